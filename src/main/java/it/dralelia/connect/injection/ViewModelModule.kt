/*
 * Registers each screen's ViewModel in a Dagger multibound map keyed by its class, so code holding
 * the map can create any of them by class. Each provider takes the ViewModel Dagger builds from
 * that class's injectable constructor and returns it typed as ViewModel, with @IntoMap and the
 * ViewModelKey naming the entry. Dagger can supply the entries as a map from class to ViewModel or
 * to Provider<ViewModel>. Nothing here is scoped, so each time a provider runs it constructs a new
 * ViewModel with fresh dependencies.
 */
package it.dralelia.connect.injection

import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import it.dralelia.connect.ui.viewmodel.AnomalyGroupListViewModel
import it.dralelia.connect.ui.viewmodel.AnomalyGroupsListViewModel
import it.dralelia.connect.ui.viewmodel.AnomalySendViewModel
import it.dralelia.connect.ui.viewmodel.BookingsViewModel
import it.dralelia.connect.ui.viewmodel.CustomerNotFoundViewModel
import it.dralelia.connect.ui.viewmodel.DispatchListViewModel
import it.dralelia.connect.ui.viewmodel.DriverViewModel
import it.dralelia.connect.ui.viewmodel.DriversListViewModel
import it.dralelia.connect.ui.viewmodel.HistoryViewModel
import it.dralelia.connect.ui.viewmodel.MessagesListViewModel
import it.dralelia.connect.ui.viewmodel.ParkingsListViewModel
import it.dralelia.connect.ui.viewmodel.ReceivePaymentViewModel
import it.dralelia.connect.ui.viewmodel.ReferralViewModel
import it.dralelia.connect.ui.viewmodel.RideCompleteViewModel
import it.dralelia.connect.ui.viewmodel.RideDiscountViewModel
import it.dralelia.connect.ui.viewmodel.RideExtraViewModel
import it.dralelia.connect.ui.viewmodel.RideHandlingViewModel
import it.dralelia.connect.ui.viewmodel.RideIncomingViewModel
import it.dralelia.connect.ui.viewmodel.RideNotificationModel
import it.dralelia.connect.ui.viewmodel.RidePaymentViewModel
import it.dralelia.connect.ui.viewmodel.RideViewModel
import it.dralelia.connect.ui.viewmodel.ServiceMenuViewModel
import it.dralelia.connect.ui.viewmodel.VoucherViewModel

/**
 * Dagger needs an instance of this class for its non-static methods; with a no-argument
 * constructor it can create one itself.
 */
@Module
class ViewModelModule {


    /**
     * The key must be the same class as the parameter: lookups go by class, so a mismatched key
     * would hand back an instance of another type under that class. Two providers with the same
     * key fail Dagger's compile-time check.
     */
    @Provides
    @IntoMap
    @ViewModelKey(RideViewModel::class)
    fun provideRideViewModel(viewModel: RideViewModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(RideHandlingViewModel::class)
    fun provideRideHandlingViewModel(viewModel: RideHandlingViewModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(RidePaymentViewModel::class)
    fun provideRidePaymentViewModel(viewModel: RidePaymentViewModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(RideDiscountViewModel::class)
    fun provideRideDiscountViewModel(viewModel: RideDiscountViewModel): ViewModel {
        return viewModel;
    }

    /**
     * Method names are ignored; this entry is keyed by RideCompleteViewModel, the type it
     * receives, whatever the name says.
     */
    @Provides
    @IntoMap
    @ViewModelKey(RideCompleteViewModel::class)
    fun provideRideCloseViewModel(viewModel: RideCompleteViewModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(CustomerNotFoundViewModel::class)
    fun provideCustomerNotFoundViewModel(viewModel: CustomerNotFoundViewModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(VoucherViewModel::class)
    fun provideVoucherViewModel(viewModel: VoucherViewModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(RideIncomingViewModel::class)
    fun provideRideIncomingViewModel(viewModel: RideIncomingViewModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(MessagesListViewModel::class)
    fun provideMessagesListViewModel(viewModel: MessagesListViewModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(ParkingsListViewModel::class)
    fun provideParkingsListViewModel(viewModel: ParkingsListViewModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(DriversListViewModel::class)
    fun provideDriversListViewModel(viewModel: DriversListViewModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(AnomalyGroupsListViewModel::class)
    fun provideAnomalyGroupsListViewModel(viewModel: AnomalyGroupsListViewModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(AnomalyGroupListViewModel::class)
    fun provideAnomalyGroupListViewModel(viewModel: AnomalyGroupListViewModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(AnomalySendViewModel::class)
    fun provideAnomalySendViewModel(viewModel: AnomalySendViewModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(DispatchListViewModel::class)
    fun provideDispatchListViewModel(viewModel: DispatchListViewModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(DriverViewModel::class)
    fun provideDriverViewModel(viewModel: DriverViewModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(ReceivePaymentViewModel::class)
    fun provideRecivePaymentViewModel(viewModel: ReceivePaymentViewModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    fun historyViewModelViewModel(viewModel: HistoryViewModel): ViewModel {
        return viewModel;
    }

    /**
     * Any ViewModel subclass can serve as a key; the map holds whichever class the annotation
     * names.
     */
    @Provides
    @IntoMap
    @ViewModelKey(RideNotificationModel::class)
    fun rideNotificationViewModelViewModel(viewModel: RideNotificationModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(ReferralViewModel::class)
    fun referralViewModel(viewModel: ReferralViewModel): ViewModel {
        return viewModel;
    }

    @Provides
    @IntoMap
    @ViewModelKey(ServiceMenuViewModel::class)
    fun serviceMenuViewModel(viewModel: ServiceMenuViewModel): ViewModel {
        return viewModel;
    }

    /**
     * Adding a screen needs a new method like these with a unique key; without one, looking up
     * that class finds nothing in the map.
     */
    @Provides
    @IntoMap
    @ViewModelKey(BookingsViewModel::class)
    fun bookingsViewModel(viewModel: BookingsViewModel): ViewModel {
        return viewModel
    }

    /**
     * Expression body, giving the same binding as the block-bodied methods above.
     */
    @Provides
    @IntoMap
    @ViewModelKey(RideExtraViewModel::class)
    fun rideExtraViewModel(viewModel: RideExtraViewModel): ViewModel =
        viewModel

}
