/*
 * Predefined analytics events sent to Firebase Analytics through a Parcelable Trackable type, so
 * events can also be put in a Bundle or Intent. A FirebaseTrackable logs its action as the event
 * name and attaches its category under the EVENT_CATEGORY parameter. A ComposedTrackable fires its
 * children in list order.
 */
package it.dralelia.connect.utils

import android.os.Bundle
import android.os.Parcelable
import it.dralelia.connect.base.DriverApp
import kotlinx.parcelize.Parcelize

object AnalyticsUtils {

    @JvmStatic
    fun track(trackable: Trackable) {
        trackable.track()
    }

    /**
     * Receipt events are plain FirebaseTrackables, so an exception thrown while logging reaches
     * the caller of track.
     */
    @JvmStatic
    val trackableReceiptSms = Trackable.FirebaseTrackable(FIREBASE_CAT_RECEPIT, FIREBASE_RECEPIT_SMS)
    @JvmStatic
    val trackableReceiptEmail = Trackable.FirebaseTrackable(FIREBASE_CAT_RECEPIT, FIREBASE_RECEPIT_EMAIL)
    @JvmStatic
    val trackableReceiptIgnored = Trackable.FirebaseTrackable(FIREBASE_CAT_RECEPIT, FIREBASE_RECEPIT_IGNORED)

    /**
     * Onboarding events are wrapped in a one-element ComposedTrackable, so a logging failure is
     * caught and printed instead of propagating.
     */
    @JvmStatic
    val trackableOnboardingFleetSelected = Trackable.ComposedTrackable(
        listOf(Trackable.FirebaseTrackable(FIREBASE_CAT_ONBOARDING, FIREBASE_ONBOARDING_FLEET_SELECTED))
    )
    @JvmStatic
    val trackableOnboardingTAndC = Trackable.ComposedTrackable(
        listOf(Trackable.FirebaseTrackable(FIREBASE_CAT_ONBOARDING, FIREBASE_ONBOARDING_TERMS_AND_CONDITION))
    )
    @JvmStatic
    val trackableOnboardingSms = Trackable.ComposedTrackable(
        listOf(Trackable.FirebaseTrackable(FIREBASE_CAT_ONBOARDING, FIREBASE_ONBOARDING_SMS))
    )
    @JvmStatic
    val trackableOnboardingMobile = Trackable.ComposedTrackable(
        listOf(Trackable.FirebaseTrackable(FIREBASE_CAT_ONBOARDING, FIREBASE_ONBOARDING_MOBILE))
    )

    private const val PARAM_CATEGORY = "EVENT_CATEGORY"
    private const val FIREBASE_CAT_RECEPIT = "RECEPIT"
    private const val FIREBASE_RECEPIT_SMS = "Recepit_sms"
    private const val FIREBASE_RECEPIT_EMAIL = "Recepit_email"
    private const val FIREBASE_RECEPIT_IGNORED = "Recepit_ignored"

    private const val FIREBASE_CAT_ONBOARDING = "ONBOARDING"
    private const val FIREBASE_ONBOARDING_FLEET_SELECTED = "Onboarding_fleet_selected"
    private const val FIREBASE_ONBOARDING_TERMS_AND_CONDITION = "Onboarding_T&C"
    private const val FIREBASE_ONBOARDING_SMS = "Onboarding_SMS"
    private const val FIREBASE_ONBOARDING_MOBILE = "Onboarding_mobile"

    interface Trackable : Parcelable {
        fun track()

        @Parcelize
        data class FirebaseTrackable(
            val category: String,
            val action: String
        ) : Trackable {
            override fun track() {
                val bundle = Bundle().apply {
                    putString(PARAM_CATEGORY, category)
                }
                // The action string becomes the Firebase event name; the category is sent only as
                // a parameter.
                DriverApp.getFirebaseAnalyticsInstance().logEvent(action, bundle)
            }
        }

        @Parcelize
        data class ComposedTrackable(
            val trackables: List<Trackable>
        ) : Trackable {
            override fun track() {
                // Exceptions are caught per element, so one failing trackable does not stop the
                // ones after it.
                trackables.forEach {
                    try {
                        it.track()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
