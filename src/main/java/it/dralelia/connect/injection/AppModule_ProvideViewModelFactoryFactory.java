/*
 * Exposes the app's ViewModelFactory under the androidx ViewModelProvider.Factory type. get
 * fetches a ViewModelFactory from its provider and passes it to AppModule.provideViewModelFactory,
 * then returns that method's non-null result. Injection sites that ask for the framework interface
 * are served through this class.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.base.ViewModelFactory;

import javax.inject.Provider;

public final class AppModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  /**
   * Queried on each get, so the ViewModelFactory is created or fetched only when a
   * ViewModelProvider.Factory is requested.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  public AppModule_ProvideViewModelFactoryFactory(AppModule module,
      Provider<ViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AppModule module,
      Provider<ViewModelFactory> factoryProvider) {
    return proxyProvideViewModelFactory(module, factoryProvider.get());
  }

  public static AppModule_ProvideViewModelFactoryFactory create(AppModule module,
      Provider<ViewModelFactory> factoryProvider) {
    return new AppModule_ProvideViewModelFactoryFactory(module, factoryProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(AppModule instance,
      ViewModelFactory factory) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
