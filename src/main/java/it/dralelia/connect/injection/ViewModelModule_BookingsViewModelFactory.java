/*
 * Supplies a BookingsViewModel under the plain androidx ViewModel type. It takes a
 * BookingsViewModel from its provider and passes it to ViewModelModule.bookingsViewModel, whose
 * result is returned. get() runs provideInstance, then proxyBookingsViewModel, which holds the
 * null check.
 */
package it.dralelia.connect.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.ui.viewmodel.BookingsViewModel;

import javax.inject.Provider;

public final class ViewModelModule_BookingsViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<BookingsViewModel> viewModelProvider;

  public ViewModelModule_BookingsViewModelFactory(ViewModelModule module,
      Provider<BookingsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The return type is ViewModel, not BookingsViewModel, so a caller that needs the specific class
   * has to cast. Each call asks the provider again.
   */
  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<BookingsViewModel> viewModelProvider) {
    return proxyBookingsViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_BookingsViewModelFactory create(ViewModelModule module,
      Provider<BookingsViewModel> viewModelProvider) {
    return new ViewModelModule_BookingsViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyBookingsViewModel(ViewModelModule instance,
      BookingsViewModel viewModel) {
    // A null from bookingsViewModel throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bookingsViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
