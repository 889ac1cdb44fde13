/*
 * Supplies LiveDataPresenter objects to Dagger. get() reads a String from the stored provider and
 * passes it to the constructor, so each call makes a new presenter rather than returning the
 * static one from LiveDataPresenter.get().
 */
package it.dralelia.connect.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveDataPresenter_Factory implements Factory<LiveDataPresenter> {
  private final Provider<String> symbolProvider;

  public LiveDataPresenter_Factory(Provider<String> symbolProvider) {
    this.symbolProvider = symbolProvider;
  }

  @Override
  public LiveDataPresenter get() {
    return provideInstance(symbolProvider);
  }

  public static LiveDataPresenter provideInstance(Provider<String> symbolProvider) {
    return new LiveDataPresenter(symbolProvider.get());
  }

  public static LiveDataPresenter_Factory create(Provider<String> symbolProvider) {
    return new LiveDataPresenter_Factory(symbolProvider);
  }

  /**
   * Builds a presenter directly from a symbol already at hand, without a provider.
   */
  public static LiveDataPresenter newLiveDataPresenter(String symbol) {
    return new LiveDataPresenter(symbol);
  }
}
