package it.dralelia.connect.utilities;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.Subject;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A subject that keeps its observers on a stack: onNext is delivered only to the
 * most recently subscribed observer, terminal events are delivered to all of them.
 *
 * @param <T> the value type to observe
 */
public final class StackPublishSubject<T> extends Subject<T> {

	/**
	 * TERMINATED and EMPTY are sentinels compared by reference and must never be mutated. The
	 * stack is copy-on-write: every change copies the deque and swaps it in with CAS.
	 */
	final Deque<StackPublishDisposable<T>> TERMINATED = new ArrayDeque<>();
	final Deque<StackPublishDisposable<T>> EMPTY = new ArrayDeque<>();
	final AtomicReference<Deque<StackPublishDisposable<T>>> subscribers = new AtomicReference<>(EMPTY);
	Throwable error;

	public static <T> StackPublishSubject<T> create() {
		return new StackPublishSubject<>();
    }

	StackPublishSubject() { }

	@Override
	protected void subscribeActual(Observer<? super T> t) {
		StackPublishDisposable<T> ps = new StackPublishDisposable<>(t, this);
		t.onSubscribe(ps);
		// onSubscribe runs before push, so a dispose inside it finds nothing to remove. The check
		// after push removes that entry.
		if (push(ps)) {
			if (ps.isDisposed()) {
				remove(ps);
			}
		} else {
			// error is assigned before TERMINATED is set in onError, so a late subscriber sees
			// either the error or a completion.
			Throwable ex = error;
			if (ex != null) {
				t.onError(ex);
			} else {
				t.onComplete();
			}
		}
	}

	/**
     * Pushes the given StackPublishDisposable onto the subscriber stack,
     * returns false if the subject is terminated.
     */
	boolean push(StackPublishDisposable<T> ps) {
		for (;;) {
			Deque<StackPublishDisposable<T>> a = subscribers.get();
			if (a == TERMINATED) {
				return false;
			}

			Deque<StackPublishDisposable<T>> b = new ArrayDeque<>(a);
			// push adds at the head, so peek in onNext returns the newest subscriber.
			b.push(ps);
			if (subscribers.compareAndSet(a, b)) {
				return true;
			}
		}
	}

	/**
     * Atomically removes the given StackPublishDisposable from the subscriber stack
     * so they will no longer receive events.
     * @param ps the StackPublishDisposable to remove, not null
     */
	void remove(StackPublishDisposable<T> ps) {
		for (;;) {
			Deque<StackPublishDisposable<T>> a = subscribers.get();
			if (a == TERMINATED || a == EMPTY) {
				return;
			}

			Deque<StackPublishDisposable<T>> b = new ArrayDeque<>(a);
			b.remove(ps);

			// An empty result is swapped back to EMPTY so later reference checks against EMPTY
			// still match.
			if (b.isEmpty()) {
				b = EMPTY;
			}

			if (subscribers.compareAndSet(a, b)) {
				return;
			}
		}
	}

	@Override
	public void onSubscribe(Disposable d) {
		if (subscribers.get() == TERMINATED) {
			d.dispose();
		}
	}

	@Override
	public void onNext(T t) {
		ObjectHelper.requireNonNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources."); //$NON-NLS-1$
		// After termination the stack is empty, so peek returns null and the value is dropped.
		StackPublishDisposable<T> ps = subscribers.get().peek();
		if (ps != null) {
			ps.onNext(t);
		}
	}

	@Override
	public void onError(Throwable t) {
		ObjectHelper.requireNonNull(t, "onError called with null. Null values are generally not allowed in 2.x operators and sources."); //$NON-NLS-1$
		if (subscribers.get() == TERMINATED) {
			RxJavaPlugins.onError(t);
			return;
		}
		error = t;

		for (StackPublishDisposable<T> ps : subscribers.getAndSet(TERMINATED)) {
			ps.onError(t);
		}
	}

	@Override
	public void onComplete() {
		if (subscribers.get() == TERMINATED) {
			return;
		}

		for (StackPublishDisposable<T> ps : subscribers.getAndSet(TERMINATED)) {
			ps.onComplete();
		}
	}

	@Override
	public boolean hasObservers() {
		// TERMINATED is empty, so this is false after any terminal event.
		return subscribers.get().size() != 0;
	}

	@Override
	public Throwable getThrowable() {
		if (subscribers.get() == TERMINATED) {
			return error;
		}
		return null;
	}

	@Override
	public boolean hasThrowable() {
		return subscribers.get() == TERMINATED && error != null;
	}

	@Override
	public boolean hasComplete() {
		return subscribers.get() == TERMINATED && error == null;
	}

	/** Wraps the actual observer and removes itself from the parent's
     * subscriber stack when disposed. */
	static final class StackPublishDisposable<T> extends AtomicBoolean implements Disposable {

		final Observer<? super T> downstream;
		final StackPublishSubject<T> parent;

		StackPublishDisposable(Observer<? super T> downstream, StackPublishSubject<T> parent) {
			this.downstream = downstream;
			this.parent = parent;
		}

		public void onNext(T t) {
			if (!get()) {
				downstream.onNext(t);
			}
		}

		public void onError(Throwable t) {
			if (get()) {
				RxJavaPlugins.onError(t);
			} else {
				downstream.onError(t);
			}
		}

		public void onComplete() {
			if (!get()) {
				downstream.onComplete();
			}
		}

		@Override
		public void dispose() {
			if(compareAndSet(false, true)) {
				parent.remove(this);
			}
		}

		@Override
		public boolean isDisposed() {
			return get();
		}
	}
}
