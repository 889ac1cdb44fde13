/*
 * Gives an already built MqttFatalErrorReceiver its two dependencies, a MySharedPreferences and a
 * DriverRepository, by pulling each from its javax.inject Provider. The constructor and create
 * only store the providers. injectMembers calls get on both and passes the results to the static
 * setters, which can also be used on their own. Every injectMembers call asks the providers again,
 * so sharing between receivers depends on how the providers are bound.
 */
package it.dralelia.connect.service;

import dagger.MembersInjector;

import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class MqttFatalErrorReceiver_MembersInjector implements MembersInjector<MqttFatalErrorReceiver> {
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public MqttFatalErrorReceiver_MembersInjector(
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  public static MembersInjector<MqttFatalErrorReceiver> create(
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new MqttFatalErrorReceiver_MembersInjector(mySharedPreferencesProvider, driverRepositoryProvider);
  }

  @Override
  public void injectMembers(MqttFatalErrorReceiver instance) {
    // Preferences are set before the repository. If the repository provider throws, the receiver
    // is left with only its preferences field assigned.
    injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    injectDriverRepository(instance, driverRepositoryProvider.get());
  }

  public static void injectMySharedPreferences(MqttFatalErrorReceiver instance,
      MySharedPreferences mySharedPreferences) {
    instance.mySharedPreferences = mySharedPreferences;
  }

  public static void injectDriverRepository(MqttFatalErrorReceiver instance,
      DriverRepository driverRepository) {
    instance.driverRepository = driverRepository;
  }
}
