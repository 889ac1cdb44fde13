/*
 * Builds the objects that fill a BaseFragment's injected members. The builder must be given both a
 * ServerHandlerModule and a NewAppComponent before build; initialize then wires memoized providers
 * from the module, and inject pushes six dependencies into the fragment, drawing the context,
 * shared preferences, view model factory and service handler from the app component.
 */
package it.dralelia.connect.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import it.dralelia.connect.fragments.BaseFragment;
import it.dralelia.connect.fragments.BaseFragment_MembersInjector;
import it.dralelia.connect.handlers.NetworkConnectivityManager;
import it.dralelia.connect.injection.NewAppComponent;
import it.dralelia.connect.utils.MySharedPreferences;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class DaggerServerHandlerComponent implements ServerHandlerComponent {
  /**
   * Wrapped in DoubleCheck, so the module's fragment is created at most once per component
   * instance.
   */
  private Provider<BaseFragment> provideDriverFragmentProvider;

  /**
   * Also memoized; every injection through this component receives the same weak reference.
   */
  private Provider<WeakReference<BaseFragment>> provideWeakReferenceProvider;

  private NewAppComponent newAppComponent;

  private DaggerServerHandlerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new instance on every call, so each injected fragment gets its own manager; a null
   * context from the app component fails with NullPointerException.
   */
  private NetworkConnectivityManager getNetworkConnectivityManager() {
    return new NetworkConnectivityManager(Preconditions.checkNotNull(newAppComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private MySharedPreferences getMySharedPreferences() {
    return new MySharedPreferences(Preconditions.checkNotNull(newAppComponent.exposeSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.newAppComponent = builder.newAppComponent;
    // Must be assigned before the next line, which hands this provider to the weak-reference
    // factory; reversing the two would pass null.
    this.provideDriverFragmentProvider = DoubleCheck.provider(ServerHandlerModule_ProvideDriverFragmentFactory.create(builder.serverHandlerModule));
    this.provideWeakReferenceProvider = DoubleCheck.provider(ServerHandlerModule_ProvideWeakReferenceFactory.create(builder.serverHandlerModule, provideDriverFragmentProvider));
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectNetworkConnectivityManager(instance, getNetworkConnectivityManager());
    // Calling get on the memoized provider runs the module's fragment provision the first time
    // only.
    BaseFragment_MembersInjector.injectActivityWeakReference(instance, provideWeakReferenceProvider.get());
    BaseFragment_MembersInjector.injectMySharedPreferences(instance, getMySharedPreferences());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(newAppComponent.exposeViewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectServiceHandler(instance, Preconditions.checkNotNull(newAppComponent.exposeServiceHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectContext(instance, Preconditions.checkNotNull(newAppComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ServerHandlerModule serverHandlerModule;

    private NewAppComponent newAppComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. Example: builder().newAppComponent(c).build() with no module
     * throws IllegalStateException naming the ServerHandlerModule class.
     */
    public ServerHandlerComponent build() {
      if (serverHandlerModule == null) {
        throw new IllegalStateException(ServerHandlerModule.class.getCanonicalName() + " must be set");
      }
      if (newAppComponent == null) {
        throw new IllegalStateException(NewAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServerHandlerComponent(this);
    }

    public Builder serverHandlerModule(ServerHandlerModule serverHandlerModule) {
      // A null argument fails here with NullPointerException rather than later at build.
      this.serverHandlerModule = Preconditions.checkNotNull(serverHandlerModule);
      return this;
    }

    public Builder newAppComponent(NewAppComponent newAppComponent) {
      this.newAppComponent = Preconditions.checkNotNull(newAppComponent);
      return this;
    }
  }
}
