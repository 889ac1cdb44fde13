/*
 * Registers the listed activities, fragments, services and broadcast receivers with dagger.android
 * for field injection. Each abstract method annotated with ContributesAndroidInjector makes Dagger
 * generate, at compile time, a subcomponent for its return type and bind that subcomponent's
 * factory into a map keyed by the class. A DispatchingAndroidInjector reads that map when one of
 * these framework objects is injected. The generated subcomponents are children of whichever
 * component installs this module, so they see that component's bindings. Methods that also carry
 * ActivityScope give their subcomponent that scope; the rest are unscoped.
 */
package it.dralelia.connect.injection

import com.canhub.cropper.CropImageActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

import it.dralelia.connect.activities.EnrollmentActivity
import it.dralelia.connect.activities.HomeActivity
import it.dralelia.connect.activities.HowItWorksActivity
import it.dralelia.connect.activities.PagerTutorialActivity
import it.dralelia.connect.activities.ProfileBillingDataActivity
import it.dralelia.connect.activities.ProfileBillingTypeActivity
import it.dralelia.connect.activities.ProfileDriverActivity
import it.dralelia.connect.activities.ProfileDrivingLicenseDataActivity
import it.dralelia.connect.activities.ProfilePersonalDataActivity
import it.dralelia.connect.activities.ProfileSocialDataActivity
import it.dralelia.connect.activities.ProfileVehicleDataActivity
import it.dralelia.connect.activities.SplashScreenActivity
import it.dralelia.connect.activities.VideoTutorialActivity
import it.dralelia.connect.activities.WecareServiceActivity
import it.dralelia.connect.activities.menus.MenuActivity
import it.dralelia.connect.activities.menus.MenuReceivePaymentActivity
import it.dralelia.connect.activities.stepcontainer.AssociateEditActivity
import it.dralelia.connect.activities.stepcontainer.BillingDataEditActivity
import it.dralelia.connect.activities.stepcontainer.BillingTypeEditActivity
import it.dralelia.connect.activities.stepcontainer.DrivingLicenseEditActivity
import it.dralelia.connect.activities.stepcontainer.GenericStepActivity
import it.dralelia.connect.activities.stepcontainer.PersonalDataEditActivity
import it.dralelia.connect.activities.stepcontainer.VehicleEditActivity
import it.dralelia.connect.fragments.wecare.WecareServiceFragment
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment
import it.dralelia.connect.framework.notification.MbMessagingService
import it.dralelia.connect.service.MqttFatalErrorReceiver
import it.dralelia.connect.service.ParkingReceiver
import it.dralelia.connect.service.ShutdownReceiver
import it.dralelia.connect.service.DraleliaService
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupListActivity
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupsListActivity
import it.dralelia.connect.ui.view.anomalies.AnomalyResponseActivity
import it.dralelia.connect.ui.view.anomalies.AnomalyResultActivity
import it.dralelia.connect.ui.view.anomalies.AnomalySendActivity
import it.dralelia.connect.ui.view.availableSoon.AvailableSoonActivity
import it.dralelia.connect.ui.view.bookings.BookingsActivity
import it.dralelia.connect.ui.view.bookings.BookingsKmsActivity
import it.dralelia.connect.ui.view.bookings.RideExtraActivity
import it.dralelia.connect.ui.view.bookings.RideKmsActivity
import it.dralelia.connect.ui.view.configuration.ConfigurationActivity
import it.dralelia.connect.ui.view.customerNotFound.CustomerNotFoundActivity
import it.dralelia.connect.ui.view.dispatchlist.DispatchListActivity
import it.dralelia.connect.ui.view.dispatchlist.DispatchStackActivity
import it.dralelia.connect.ui.view.fleetinfo.DriversListActivity
import it.dralelia.connect.ui.view.fleetinfo.ParkingsListActivity
import it.dralelia.connect.ui.view.history.HistoryActivity
import it.dralelia.connect.ui.view.messageslist.MessageDetailActivity
import it.dralelia.connect.ui.view.messageslist.MessagesListActivity
import it.dralelia.connect.ui.view.options.OptionsActivity
import it.dralelia.connect.ui.view.pagaalvolo.PagaAlVoloActivity
import it.dralelia.connect.ui.view.receivePayment.PaymentPriceFragment
import it.dralelia.connect.ui.view.receivePayment.PaymentTypeFragment
import it.dralelia.connect.ui.view.receivePayment.ReceivePaymentActivity
import it.dralelia.connect.ui.view.recepit.GetEmailActivity
import it.dralelia.connect.ui.view.recepit.GetPhoneNumberActivity
import it.dralelia.connect.ui.view.recepit.RecepitFallbackActivity
import it.dralelia.connect.ui.view.recepit.SendRecepitActivity
import it.dralelia.connect.ui.view.referral.QrCodeBindActivity
import it.dralelia.connect.ui.view.referral.QrCodeShowActivity
import it.dralelia.connect.ui.view.referral.ReferralFullActivity
import it.dralelia.connect.ui.view.referral.ReferralFullOverviewActivity
import it.dralelia.connect.ui.view.ride.RideHandlerActivity
import it.dralelia.connect.ui.view.ride.fragment.RideDetailFragment
import it.dralelia.connect.ui.view.ride.fragment.RideHandlerFragment
import it.dralelia.connect.ui.view.ride.fragment.RideHelpFragment
import it.dralelia.connect.ui.view.ride.fragment.RideStepFragment
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment
import it.dralelia.connect.ui.view.ridecomplete.RideCompleteActivity
import it.dralelia.connect.ui.view.rideincoming.RideIncomingActivity
import it.dralelia.connect.ui.view.ridepayment.RidePaymentActivity
import it.dralelia.connect.ui.view.serviceMenu.ServiceMenuActivity
import it.dralelia.connect.ui.view.voucher.VoucherActivity
import it.dralelia.connect.ui.view.webView.WebViewActivity

/**
 * The class is abstract and is never instantiated, because Dagger uses only the method signatures.
 * Method names carry no meaning; only the return type does. Two methods returning the same class
 * would produce a duplicate map key and fail the build. Lookup uses the object's exact runtime
 * class, so a subclass of a listed activity needs an entry of its own and is not covered by its
 * parent's entry.
 */
@Module
abstract class ActivityBindingModule {
    /**
     * Placing ActivityScope here scopes the generated subcomponent. Any injectable class annotated
     * with ActivityScope that this activity asks for is then created once per activity instance
     * and shared by everything that subcomponent injects.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun splashActivity(): SplashScreenActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun pagaAlVoloActivity(): PagaAlVoloActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun referralFullActivity(): ReferralFullActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun referralFullOverviewActivity(): ReferralFullOverviewActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun qrBindingActivity(): QrCodeBindActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun qrShowActivity(): QrCodeShowActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun messagesListActivity(): MessagesListActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun availableSoonActivity(): AvailableSoonActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun messagesDetailActivity(): MessageDetailActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun optionsActivity(): OptionsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun ridePaymentActivity(): RidePaymentActivity

    /**
     * CropImageActivity belongs to the image-cropper library, not this app. Listing it gives the
     * injector map an entry for that class. Its fields are filled only if dagger.android injection
     * is actually invoked on it.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun cropImageActivity(): CropImageActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun associateEditActivity(): AssociateEditActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun billingDataEditActivity(): BillingDataEditActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun billingTypeEditActivity(): BillingTypeEditActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun personalDataEditActivity(): PersonalDataEditActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun vehicleEditActivity(): VehicleEditActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun drivingLicenseEditActivity(): DrivingLicenseEditActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun serviceMenuActivity(): ServiceMenuActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun rideHandlerActivity(): RideHandlerActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun rideIncomingActivity(): RideIncomingActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun rideCloseActivity(): RideCompleteActivity

    /**
     * The services and receivers from here on have no ActivityScope, so their subcomponents are
     * unscoped. If one of them requests a class annotated with ActivityScope, the build fails
     * unless an ancestor component carries that scope.
     */
    @ContributesAndroidInjector()
    abstract fun serviceNotification(): MbMessagingService

    @ContributesAndroidInjector()
    abstract fun serviceLocation(): DraleliaService

    /**
     * These fragment injectors sit in the same map as the activities rather than inside an
     * activity's subcomponent. Each fragment's subcomponent is therefore a sibling of its host
     * activity's, and it cannot reach objects scoped to that activity.
     */
    @ContributesAndroidInjector()
    abstract fun rideHandlingFragment(): RideHandlerFragment

    @ContributesAndroidInjector()
    abstract fun rideDetailFragment(): RideDetailFragment

    @ContributesAndroidInjector()
    abstract fun rideDepartureStep(): RideStepFragment

    @ContributesAndroidInjector()
    abstract fun rideHelpFragment(): RideHelpFragment

    @ContributesAndroidInjector()
    abstract fun rideTutorialFragment(): RideTutorialFragment

    /**
     * This receiver is registered the same way as the services. It gets an unscoped subcomponent,
     * so each injection builds its unscoped dependencies anew.
     */
    @ContributesAndroidInjector()
    abstract fun mqttFatalErrorReceiver(): MqttFatalErrorReceiver

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun enrollmentActivity(): EnrollmentActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun genericStepActivity(): GenericStepActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun menuActivity(): MenuActivity

    /**
     * RideExtraActivity has no ActivityScope, and neither does RideKmsActivity below. Every
     * dependency either gets is either a fresh instance or one scoped by an ancestor component.
     */
    @ContributesAndroidInjector()
    abstract fun rideExtraActivity(): RideExtraActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bookingsActivity(): BookingsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun bookingsKmsActivity(): BookingsKmsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun menuReceivePaymentActivity(): MenuReceivePaymentActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun historyActivity(): HistoryActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun homeActivity(): HomeActivity

    @ContributesAndroidInjector()
    abstract fun rideKmsActivity(): RideKmsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun dispatchConfigurationActivity(): ConfigurationActivity

    /**
     * The method names here do not match the classes they return. This has no effect at runtime
     * because Dagger keys each entry by its return type, so renaming either method changes
     * nothing.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun dispatchListActivity(): DispatchStackActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun dispatchListActivity2(): DispatchListActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun parkingsListActivity(): ParkingsListActivity

    /**
     * The same applies here. The method name differs from the returned class, and only
     * ReceivePaymentActivity determines the map key.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun dispatchRecivePaymentActivity(): ReceivePaymentActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun dispatchWebViewActivity(): WebViewActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun driversListActivity(): DriversListActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun anomalyResultActivity(): AnomalyResultActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun anomalyResponseSendActivity(): AnomalyResponseActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun anomalyGroupsListActivity(): AnomalyGroupsListActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun anomalyGroupListActivity(): AnomalyGroupListActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun anomalySendActivity(): AnomalySendActivity

    /**
     * The number in the method name has no meaning to Dagger; the entry is keyed by
     * ParkingReceiver alone. Like ShutdownReceiver below, it is unscoped.
     */
    @ContributesAndroidInjector()
    abstract fun parkingReceiver2(): ParkingReceiver

    @ContributesAndroidInjector()
    abstract fun shutdownReceiver(): ShutdownReceiver

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun profileBillingDataActivity(): ProfileBillingDataActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun profileBillingTypeActivity(): ProfileBillingTypeActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun profileDriverActivity(): ProfileDriverActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun profilePersonalDataActivity(): ProfilePersonalDataActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun profileSocialDataActivity(): ProfileSocialDataActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun profileVehicleDataActivity(): ProfileVehicleDataActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun profileDrivingLicenseDataActivity(): ProfileDrivingLicenseDataActivity

    /**
     * The activities and fragments from here through RecepitFallbackActivity carry no
     * ActivityScope. The payment fragments therefore cannot share an ActivityScope object with
     * ReceivePaymentActivity through these injectors.
     */
    @ContributesAndroidInjector()
    abstract fun getEmailActivity(): GetEmailActivity

    @ContributesAndroidInjector()
    abstract fun getPhoneNumberActivity(): GetPhoneNumberActivity

    @ContributesAndroidInjector()
    abstract fun sendRecepitActivity(): SendRecepitActivity

    @ContributesAndroidInjector()
    abstract fun paymentPriceFragment(): PaymentPriceFragment

    @ContributesAndroidInjector()
    abstract fun paymentTypeFragment(): PaymentTypeFragment

    @ContributesAndroidInjector()
    abstract fun recepitFallbackActivity(): RecepitFallbackActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun videoTutorialActivity(): VideoTutorialActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun pagerTutorialActivity(): PagerTutorialActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun howItWorksActivity(): HowItWorksActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun customerNotFoundActivity(): CustomerNotFoundActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun voucherActivity(): VoucherActivity

    /**
     * This entry and the two after it omit the empty parentheses used above. The annotation
     * behaves the same either way.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun wecareServiceActivity(): WecareServiceActivity

    /**
     * Like the ride fragments, these two fragment injectors are unscoped and sit beside the
     * activity entries in one map.
     */
    @ContributesAndroidInjector
    abstract fun wecareWecareServiceFragment(): WecareServiceFragment

    @ContributesAndroidInjector
    abstract fun wecareWecareYoloFormFragment(): WecareYoloFormFragment


}
