/*
 * Dagger factory that builds a ParkingRepository around a ParkingDao. get asks the provider for a
 * DAO each time and wraps it in a new repository.
 */
package it.dralelia.connect.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingRepository_Factory implements Factory<ParkingRepository> {
  private final Provider<ParkingDao> daoProvider;

  public ParkingRepository_Factory(Provider<ParkingDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ParkingRepository get() {
    return provideInstance(daoProvider);
  }

  public static ParkingRepository provideInstance(Provider<ParkingDao> daoProvider) {
    return new ParkingRepository(daoProvider.get());
  }

  public static ParkingRepository_Factory create(Provider<ParkingDao> daoProvider) {
    return new ParkingRepository_Factory(daoProvider);
  }

  /**
   * Builds a repository directly from a DAO already at hand, bypassing the provider.
   */
  public static ParkingRepository newParkingRepository(ParkingDao dao) {
    return new ParkingRepository(dao);
  }
}
