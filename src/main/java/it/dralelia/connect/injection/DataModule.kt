/*
 * Binds each repository and data-source interface the app uses to a concrete implementation, and
 * builds the dispatching manager from a data source plus driver settings. Dagger constructs the
 * Impl argument of each method and hands it back typed as its interface, so consumers ask only for
 * the interface. Every binding here is @Singleton, so within one component a single instance is
 * shared by all its users. The dispatching manager is built on top of the DispatchingDataSource
 * binding declared just above it.
 */
package it.dralelia.connect.injection

import dagger.Module
import dagger.Provides

import it.dralelia.connect.datasource.AnomaliesDataSource
import it.dralelia.connect.datasource.DeviceDataSource
import it.dralelia.connect.datasource.DriverDataSource
import it.dralelia.connect.datasource.FleetInfoDataSource
import it.dralelia.connect.datasource.PreferencesDataSource
import it.dralelia.connect.datasource.RideDataSource
import it.dralelia.connect.framework.api.AnomaliesDataSourceImpl
import it.dralelia.connect.framework.api.DriverDataSourceImpl
import it.dralelia.connect.framework.api.FleetInfoDataSourceImpl
import it.dralelia.connect.framework.api.RideDataSourceImpl
import it.dralelia.connect.framework.device.DeviceDataSourceImpl
import it.dralelia.connect.framework.preferences.PreferencesDataSourceImpl
import it.dralelia.connect.managers.dispatching.DispatchingManager
import it.dralelia.connect.managers.dispatching.datasource.DispatchingDataSource
import it.dralelia.connect.managers.dispatching.datasource.DispatchingDataSourceImpl
import it.dralelia.connect.repository.AnomaliesRepository
import it.dralelia.connect.repository.AnomaliesRepositoryImpl
import it.dralelia.connect.repository.DeviceRepository
import it.dralelia.connect.repository.DeviceRepositoryImpl
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.repository.DriverRepositoryImpl
import it.dralelia.connect.repository.FleetInfoRepository
import it.dralelia.connect.repository.FleetInfoRepositoryImpl
import it.dralelia.connect.repository.MessagesRepository
import it.dralelia.connect.repository.MessagesRepositoryImpl
import it.dralelia.connect.repository.RideRepository
import it.dralelia.connect.repository.RideRepositoryImpl
import it.dralelia.connect.repository.SharedRepository
import it.dralelia.connect.repository.SharedRepositoryImpl
import it.dralelia.connect.utils.MySharedPreferences

import javax.inject.Singleton

@Module
open class DataModule {

    /**
     * The scope covers only the interface binding. Code that injects RideRepositoryImpl itself
     * goes through that class's own binding and, unless the class is scoped too, gets a separate
     * instance. The same holds for every method below.
     */
    @Provides
    @Singleton
    fun provideRideRepository(r: RideRepositoryImpl): RideRepository = r

    @Provides
    @Singleton
    fun provideDriverRepository(r: DriverRepositoryImpl): DriverRepository = r

    @Provides
    @Singleton
    fun provideMessagesRepository(r: MessagesRepositoryImpl): MessagesRepository = r

    @Provides
    @Singleton
    fun provideFleetInfoRepository(r: FleetInfoRepositoryImpl): FleetInfoRepository = r

    @Provides
    @Singleton
    fun provideAnomaliesRepository(r: AnomaliesRepositoryImpl): AnomaliesRepository = r

    @Provides
    @Singleton
    fun provideSharedRepositoryImpl(r: SharedRepositoryImpl): SharedRepository = r

    @Provides
    @Singleton
    fun provideDeviceRepositoryImpl(r: DeviceRepositoryImpl): DeviceRepository = r

    /**
     * Dagger matches on parameter and return types, not on method names, so this supplies
     * PreferencesDataSource whatever the name says.
     */
    @Provides
    @Singleton
    fun providePreferencesRideMqttSource(ds: PreferencesDataSourceImpl): PreferencesDataSource = ds

    @Provides
    @Singleton
    fun provideRemoteRideSource(ds: RideDataSourceImpl): RideDataSource = ds

    @Provides
    @Singleton
    fun provideFleetInfoSource(ds: FleetInfoDataSourceImpl): FleetInfoDataSource = ds

    @Provides
    @Singleton
    fun provideAnomaliesSource(ds: AnomaliesDataSourceImpl): AnomaliesDataSource = ds

    @Provides
    @Singleton
    fun provideDriverDataSource(ds: DriverDataSourceImpl): DriverDataSource = ds

    @Provides
    @Singleton
    fun provideDeviceDataSource(ds: DeviceDataSourceImpl): DeviceDataSource = ds

    @Provides
    @Singleton
    fun provideDispatchingDataSource(ds: DispatchingDataSourceImpl): DispatchingDataSource = ds

    /**
     * The three getters are passed as bound function references, not values, so each time the
     * manager calls one it reads MySharedPreferences at that moment rather than a snapshot from
     * construction. The arguments are positional, so their order must follow DispatchingManager's
     * constructor.
     */
    @Provides
    @Singleton
    fun provideDispatchingManager(shared: MySharedPreferences, dispatchingDataSource: DispatchingDataSource): DispatchingManager =
        DispatchingManager(
            dispatchingDataSource,
            shared::getDriverId,
            shared::getDriverOptions,
            shared::getParkingId
        )
}
