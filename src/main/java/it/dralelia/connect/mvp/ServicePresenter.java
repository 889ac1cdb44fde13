/*
 * Base presenter that holds an injected view and offers a helper to throttle an observable and
 * move its work off the main thread.
 */
package it.dralelia.connect.mvp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ServicePresenter<T extends ResponseInterface> {

	@Inject
	protected T mView;

	protected T getView() {
		return mView;
	}

	/**
	 * Emits the latest item in each 1000 ms window, plus the pending one on completion; subscribes
	 * on a new thread and delivers results on the Android main thread.
	 */
	protected <T> Observable<T> prepareToSubscription(Observable<T> observable) {
		return observable
				.sample(1000, TimeUnit.MILLISECONDS, true)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread());
	}
}
