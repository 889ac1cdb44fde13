/*
 * Provides the MessagesListViewModel under the ViewModel base type. get hands over to
 * provideInstance, which takes a fresh value from viewModelProvider and runs it through
 * ViewModelModule.provideMessagesListViewModel; the returned object must not be null. The factory
 * keeps only its constructor arguments, so every get repeats the provider call.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.MessagesListViewModel;

import javax.inject.Provider;

public final class ViewModelModule_ProvideMessagesListViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<MessagesListViewModel> viewModelProvider;

  public ViewModelModule_ProvideMessagesListViewModelFactory(ViewModelModule module,
      Provider<MessagesListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<MessagesListViewModel> viewModelProvider) {
    return proxyProvideMessagesListViewModel(module, viewModelProvider.get());
  }

  /**
   * Wraps the two arguments without touching them; no view model exists until get runs.
   */
  public static ViewModelModule_ProvideMessagesListViewModelFactory create(ViewModelModule module,
      Provider<MessagesListViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideMessagesListViewModelFactory(module, viewModelProvider);
  }

  /**
   * A null from the module method raises NullPointerException carrying the message.
   */
  public static ViewModel proxyProvideMessagesListViewModel(ViewModelModule instance,
      MessagesListViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideMessagesListViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
