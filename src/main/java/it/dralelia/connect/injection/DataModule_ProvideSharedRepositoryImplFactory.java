/*
 * Exposes SharedRepository to injection by giving DataModule.provideSharedRepositoryImpl the
 * SharedRepositoryImpl from rProvider and returning what it gives back. The constructor and create
 * only store references. get() does the work through provideInstance and
 * proxyProvideSharedRepositoryImpl, and the latter refuses a null result.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.repository.SharedRepository;
import it.dralelia.connect.repository.SharedRepositoryImpl;

import javax.inject.Provider;

public final class DataModule_ProvideSharedRepositoryImplFactory implements Factory<SharedRepository> {
  private final DataModule module;

  private final Provider<SharedRepositoryImpl> rProvider;

  public DataModule_ProvideSharedRepositoryImplFactory(DataModule module,
      Provider<SharedRepositoryImpl> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public SharedRepository get() {
    return provideInstance(module, rProvider);
  }

  public static SharedRepository provideInstance(DataModule module,
      Provider<SharedRepositoryImpl> rProvider) {
    return proxyProvideSharedRepositoryImpl(module, rProvider.get());
  }

  public static DataModule_ProvideSharedRepositoryImplFactory create(DataModule module,
      Provider<SharedRepositoryImpl> rProvider) {
    return new DataModule_ProvideSharedRepositoryImplFactory(module, rProvider);
  }

  public static SharedRepository proxyProvideSharedRepositoryImpl(DataModule instance,
      SharedRepositoryImpl r) {
    // A null from the module surfaces as a NullPointerException carrying this message at injection
    // time. It is not deferred until the repository is first used.
    return Preconditions.checkNotNull(instance.provideSharedRepositoryImpl(r), "Cannot return null from a non-@Nullable @Provides method");
  }
}
