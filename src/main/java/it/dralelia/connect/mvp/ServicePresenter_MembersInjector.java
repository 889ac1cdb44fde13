/*
 * Dagger members injector that fills a ServicePresenter's mView field from a provider. Each
 * injectMembers call asks the provider for a value, so whether presenters share one view depends
 * on the provider's scope.
 */
package it.dralelia.connect.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicePresenter_MembersInjector<T extends ResponseInterface> implements MembersInjector<ServicePresenter<T>> {

	private final Provider<T> mViewProvider;
	public ServicePresenter_MembersInjector(Provider<T> mViewProvider) {
		this.mViewProvider = mViewProvider;
	}

	public static <T extends ResponseInterface> MembersInjector<ServicePresenter<T>> create(Provider<T> mViewProvider) {
		return new ServicePresenter_MembersInjector<>(mViewProvider);
	}

	@Override
	public void injectMembers(ServicePresenter<T> instance) {
		injectMView(instance, mViewProvider.get());
	}

	public static <T extends ResponseInterface> void injectMView(ServicePresenter<T> instance, T mView) {
		// A direct field write, which works because the injector is in the presenter's package and
		// mView is protected.
		instance.mView = mView;
	}
}
