/*
 * Supplies an OkHttpClient by gathering seven interceptors from their providers and passing them
 * to ServerModule.provideOkHttp, which returns the client. The factory keeps one provider for each
 * interceptor type: brand header, adv header, auth, HTTP logging, service, unauthorized and
 * deep-link onboarding override. get() hands all of them to the static provideInstance, which
 * resolves each and calls proxyProvideOkHttp, where the module call and a null check live.
 * ServerModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor>, so it
 * can serve as the logging interceptor provider here.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.framework.api.AdvHeaderInterceptor;
import it.dralelia.connect.framework.api.AuthInterceptor;
import it.dralelia.connect.framework.api.BrandHeaderInterceptor;
import it.dralelia.connect.framework.api.DeepLinkOnboardingOverrideInterceptor;
import it.dralelia.connect.framework.api.UnauthorizedInterceptor;
import it.dralelia.connect.handlers.interceptors.ServiceInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ServerModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final ServerModule module;

  private final Provider<BrandHeaderInterceptor> brandHeaderInterceptorProvider;

  private final Provider<AdvHeaderInterceptor> advHeaderInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ServiceInterceptor> serviceInterceptorProvider;

  private final Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  private final Provider<DeepLinkOnboardingOverrideInterceptor> deepLinkOnboardingOverrideInterceptorProvider;

  /**
   * create(), this constructor, provideInstance and proxyProvideOkHttp all take the interceptors
   * in the same sequence, and provideOkHttp receives them in that sequence too. Adding or
   * reordering one interceptor therefore means changing every one of these signatures together.
   */
  public ServerModule_ProvideOkHttpFactory(ServerModule module,
      Provider<BrandHeaderInterceptor> brandHeaderInterceptorProvider,
      Provider<AdvHeaderInterceptor> advHeaderInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ServiceInterceptor> serviceInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<DeepLinkOnboardingOverrideInterceptor> deepLinkOnboardingOverrideInterceptorProvider) {
    this.module = module;
    this.brandHeaderInterceptorProvider = brandHeaderInterceptorProvider;
    this.advHeaderInterceptorProvider = advHeaderInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.serviceInterceptorProvider = serviceInterceptorProvider;
    this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
    this.deepLinkOnboardingOverrideInterceptorProvider = deepLinkOnboardingOverrideInterceptorProvider;
  }

  /**
   * Each call resolves the interceptor providers again and asks the module for a client. The
   * factory itself caches nothing, so reuse of one client across calls depends on how these
   * providers and the module behave.
   */
  @Override
  public OkHttpClient get() {
    return provideInstance(module, brandHeaderInterceptorProvider, advHeaderInterceptorProvider, authInterceptorProvider, loggingInterceptorProvider, serviceInterceptorProvider, unauthorizedInterceptorProvider, deepLinkOnboardingOverrideInterceptorProvider);
  }

  public static OkHttpClient provideInstance(ServerModule module,
      Provider<BrandHeaderInterceptor> brandHeaderInterceptorProvider,
      Provider<AdvHeaderInterceptor> advHeaderInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ServiceInterceptor> serviceInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<DeepLinkOnboardingOverrideInterceptor> deepLinkOnboardingOverrideInterceptorProvider) {
    // Arguments are evaluated left to right, so the providers run in this order: brand header, adv
    // header, auth, logging, service, unauthorized, deep-link override. If any provider throws,
    // the ones after it are not called and no client is built.
    return proxyProvideOkHttp(module, brandHeaderInterceptorProvider.get(), advHeaderInterceptorProvider.get(), authInterceptorProvider.get(), loggingInterceptorProvider.get(), serviceInterceptorProvider.get(), unauthorizedInterceptorProvider.get(), deepLinkOnboardingOverrideInterceptorProvider.get());
  }

  public static ServerModule_ProvideOkHttpFactory create(ServerModule module,
      Provider<BrandHeaderInterceptor> brandHeaderInterceptorProvider,
      Provider<AdvHeaderInterceptor> advHeaderInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ServiceInterceptor> serviceInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<DeepLinkOnboardingOverrideInterceptor> deepLinkOnboardingOverrideInterceptorProvider) {
    return new ServerModule_ProvideOkHttpFactory(module, brandHeaderInterceptorProvider, advHeaderInterceptorProvider, authInterceptorProvider, loggingInterceptorProvider, serviceInterceptorProvider, unauthorizedInterceptorProvider, deepLinkOnboardingOverrideInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttp(ServerModule instance,
      BrandHeaderInterceptor brandHeaderInterceptor, AdvHeaderInterceptor advHeaderInterceptor,
      AuthInterceptor authInterceptor, HttpLoggingInterceptor loggingInterceptor,
      ServiceInterceptor serviceInterceptor, UnauthorizedInterceptor unauthorizedInterceptor,
      DeepLinkOnboardingOverrideInterceptor deepLinkOnboardingOverrideInterceptor) {
    // provideOkHttp may not return null here: checkNotNull turns a null into a
    // NullPointerException with this message instead of passing it on.
    return Preconditions.checkNotNull(instance.provideOkHttp(brandHeaderInterceptor, advHeaderInterceptor, authInterceptor, loggingInterceptor, serviceInterceptor, unauthorizedInterceptor, deepLinkOnboardingOverrideInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
