/*
 * Produces a MessagesRepository by passing a MessagesRepositoryImpl from rProvider into
 * DataModule.provideMessagesRepository and returning the non-null result. The static
 * provideInstance and proxyProvideMessagesRepository let a caller skip the factory object. The
 * first resolves the provider itself, and the second needs an implementation already in hand.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.repository.MessagesRepository;
import it.dralelia.connect.repository.MessagesRepositoryImpl;

import javax.inject.Provider;

public final class DataModule_ProvideMessagesRepositoryFactory implements Factory<MessagesRepository> {
  private final DataModule module;

  private final Provider<MessagesRepositoryImpl> rProvider;

  public DataModule_ProvideMessagesRepositoryFactory(DataModule module,
      Provider<MessagesRepositoryImpl> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public MessagesRepository get() {
    return provideInstance(module, rProvider);
  }

  public static MessagesRepository provideInstance(DataModule module,
      Provider<MessagesRepositoryImpl> rProvider) {
    return proxyProvideMessagesRepository(module, rProvider.get());
  }

  public static DataModule_ProvideMessagesRepositoryFactory create(DataModule module,
      Provider<MessagesRepositoryImpl> rProvider) {
    return new DataModule_ProvideMessagesRepositoryFactory(module, rProvider);
  }

  public static MessagesRepository proxyProvideMessagesRepository(DataModule instance,
      MessagesRepositoryImpl r) {
    // The module method runs on the DataModule passed as instance, not on the stored field, so
    // callers of this static path choose the module. A null return throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideMessagesRepository(r), "Cannot return null from a non-@Nullable @Provides method");
  }
}
