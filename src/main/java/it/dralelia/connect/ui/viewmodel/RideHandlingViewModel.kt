/*
 * Drives the ride-handling screen by exposing Resource and SingleResource holders that the UI
 * observes, each filled by handing a use case or repository stream to addDisposable together with
 * its target holder. Ride state, step navigation, timers, help answers, masked phone numbers and
 * driver position arrive this way, while actions such as completing steps, closing, refusing help
 * or resetting fire one-shot streams. The ride holder is shared state: saveSkipTutorial and the
 * voucher tutorial item read its current value, so observeRideUpdate must already have delivered a
 * ride for them to do anything. Polling keeps its own Disposable so that it can be restarted or
 * stopped apart from the other subscriptions.
 */
package it.dralelia.connect.ui.viewmodel

import android.content.res.Resources

import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import com.google.maps.android.SphericalUtil

import io.reactivex.disposables.Disposable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.R
import it.dralelia.connect.base.DriverApp
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.RideHelpModel
import it.dralelia.connect.entity.Step
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.repository.RideRepository
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.ui.base.SingleResource
import it.dralelia.connect.ui.utils.getHour
import it.dralelia.connect.ui.view.components.Item
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment.TutorialItem.Flag
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment.TutorialItem.Icon
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment.TutorialItem.Notes
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment.TutorialItem.Subtitle
import it.dralelia.connect.usecase.ClearRideCacheUseCase
import it.dralelia.connect.usecase.CloseRideUseCase
import it.dralelia.connect.usecase.CompleteRideStepUseCase
import it.dralelia.connect.usecase.CompleteRideUseCase
import it.dralelia.connect.usecase.ExecuteRideCtasUseCase
import it.dralelia.connect.usecase.GetMaskedNumberForCallUseCase
import it.dralelia.connect.usecase.RefuseRideUseCase
import it.dralelia.connect.usecase.RidePollingUseCase
import it.dralelia.connect.utils.put
import it.dralelia.connect.utils.MySharedPreferences

import javax.inject.Inject

class RideHandlingViewModel @Inject constructor(private val ridePollingUseCase: RidePollingUseCase,
                                                private val getMaskedNumberForCallUseCase: GetMaskedNumberForCallUseCase,
                                                private val closeRideUseCase: CloseRideUseCase,
                                                private val refuseRideUseCase: RefuseRideUseCase,
                                                private val executeRideCtasUseCase: ExecuteRideCtasUseCase,
                                                private val completeRideStepUseCase: CompleteRideStepUseCase,
                                                private val completeRideUseCase: CompleteRideUseCase,
                                                private val rideRepository: RideRepository,
                                                private val driverRepository: DriverRepository,
                                                private val schedulerProvider: SchedulerProvider,
                                                private val clearRideCacheUseCase: ClearRideCacheUseCase,
                                                private val mySharedPreferences: MySharedPreferences) : HdxViewModel() {

    /**
     * Latest ride pushed by the repository once observeRideUpdate runs; saveSkipTutorial and
     * addBuoni read its value and return early while it is still null.
     */
    val ride = Resource<Ride>()

    var fullRide: Ride? = null

    /**
     * Kept apart from the other subscriptions so that polling alone can be cancelled or restarted.
     */
    private var ridePollingDisposable: Disposable? = null

    fun observeRideUpdate() {
        addDisposable(rideRepository.observeRideUpdates(), ride)
    }

    fun startRidePolling(rideId: String) {
        // Disposing the previous subscription first means a restart, even with a different ride
        // id, leaves only one poll running.
        ridePollingDisposable?.dispose()
        ridePollingDisposable = addDisposable(ridePollingUseCase.execute(RidePollingUseCase.Params(rideId)))
    }

    fun stopRidePolling() {
        ridePollingDisposable?.dispose()
    }

    fun complete(driverId: String, taximeter: Double? = null, discount: Int? = null) {
        // The use case's result is mapped to true, so completeRide only ever carries a success
        // flag and never the completed data.
        addDisposable(completeRideUseCase.execute(
                CompleteRideUseCase.Params(driverId, taximeter, discount)
        ).map { true }, completeRide)
    }

    val maskedNumber = SingleResource<String>()

    fun getRideHelp(rideId: String, isTimerEnd: Boolean) {
        addDisposable(rideRepository.getRideHelp(rideId, isTimerEnd), rideHelpModel)
    }

    fun getMaskedNumberForCall(passenger: Step.Passenger) {
        // Blank strings are turned into null, so the use case receives either a real value or null
        // for each of the three identifiers, never "".
        val id = if (passenger.id.isNullOrEmpty()) null else passenger.id
        val contactId = if (passenger.contactId.isNullOrEmpty()) null else passenger.contactId
        val phone = if (passenger.phone.isNullOrEmpty()) null else passenger.phone
        addDisposable(getMaskedNumberForCallUseCase.execute(
                GetMaskedNumberForCallUseCase.PassengerUseCaseParam(
                        passengerId = id,
                        contactId = contactId,
                        phone = phone
                )
        ), maskedNumber)
    }

    val closeRide = SingleResource<Boolean>()

    val completeRide = SingleResource<Boolean>()

    val rideHelpModel = Resource<RideHelpModel>()

    val rideHelpResponse = Resource<Ride>()

    /**
     * Public entry point that always passes a null JSON body, so the private overload starts from
     * a new empty JsonObject.
     */
    fun executeHelpAction(url: String, description: String? = null) {
        executeHelpAction(url, null, description)
    }

    private fun executeHelpAction(url: String, json: JsonObject? = null, description: String? = null) {
        val finalJson = json ?: JsonObject()
        // The description key is added only for a non-empty description; with null or "" the body
        // is sent as it is.
        val params = if (!description.isNullOrEmpty()) finalJson.put("description", description) else finalJson
        addDisposable(executeRideCtasUseCase.execute(ExecuteRideCtasUseCase.Params(url, params)), rideHelpResponse)
    }

    val tutorialItems = Resource<Pair<String, ArrayList<Item>>>()


    val stepNavigation = SingleResource<Pair<RideRepository.NavDirection, Step?>>()

    val stepCompleted = SingleResource<Step>()

    val timer = Resource<Pair<RideRepository.CountDown, Step?>>()

    fun completeStepAction(step: Step) {
        // Mapping to the input step lets stepCompleted observers know which step finished, since
        // the use case result itself is dropped.
        addDisposable(completeRideStepUseCase.execute(CompleteRideStepUseCase.Params(step)).map { step }, stepCompleted)
    }

    fun goToNextStep() {
        rideRepository.userStepNext()
    }

    fun goToPrevStep() {
        rideRepository.userStepPrev()
    }

    fun observeStepNavigation() {
        addDisposable(rideRepository.observeRideStepNavigation(), stepNavigation)
    }

    fun observeRideTimers() {
        addDisposable(rideRepository.observeRideTimers(), timer)
    }

    fun hasNextStep(): Boolean = rideRepository.hasNextStep()

    fun hasPrevStep(): Boolean = rideRepository.hasPrevStep()


    fun close() {
        addDisposable(closeRideUseCase.execute(CloseRideUseCase.Params()), closeRide)
    }

    fun reset() {
        addDisposable(clearRideCacheUseCase.execute(ClearRideCacheUseCase.Params()))
    }

    fun canCall(): Boolean = rideRepository.canCallPassengers()

    fun getPassengerToCall(): Step.Passenger? = rideRepository.getPassengerToCall()

    val driverPosition = Resource<DriverPosition>()

    /**
     * Returns true when the step has no geofence radius or no address, since there is then nothing
     * to check, and false when no driver position is known yet.
     */
    fun checkDistance(step: Step): Boolean {

        val radius = step.geofence_radius ?: return true
        val address = step.address ?: return true
        val lastPosition = driverRepository.getLastPosition() ?: return false
        // SphericalUtil gives the great-circle distance in meters, and the comparison is strict:
        // with a radius of 50, a distance of 49.9 passes and exactly 50 fails.
        return SphericalUtil.computeDistanceBetween(LatLng(address.latitude, address.longitude),
                LatLng(lastPosition.latitude, lastPosition.longitude)) < radius
    }

    val canShowTutorial = SingleResource<Boolean>()


    fun observeCanShowTutorial() {
        // Skips rides whose id is still empty and takes only the first real ride, so this answers
        // once per call.
        addDisposable(rideRepository.observeRideUpdates()
                .filter { it.id.isNotEmpty() }
                .take(1)
                .map {
                    // Example: the stored id is "A" and ride "B" arrives, so "B" is saved and the
                    // result depends on its type and flag; if "B" arrives again later, the stored
                    // id matches and the result is false.
                    var canDisplayTutorial = false
                    // The tutorial is evaluated only once per ride
                    if (mySharedPreferences.getLastTutorial() != it.id) {
                        // The id is saved before the type check, so a NORMAL ride or one with
                        // showTutorial false still uses up its single evaluation.
                        mySharedPreferences.saveLastTutorial(it.id)
                        canDisplayTutorial = it.tutorialType != Ride.TutorialType.NORMAL && it.showTutorial
                    }
                    canDisplayTutorial
                }
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui()), canShowTutorial)
    }

    fun saveSkipTutorial(skipNextTime: Boolean) {
        // Does nothing until the ride holder has a value.
        val ride = ride.value ?: return

        if (skipNextTime) {
            // The flag key is the tutorial type's enum name; passing false never clears a flag
            // that was stored earlier.
            mySharedPreferences.putFlag(ride.tutorialType.name)
        }
    }

    fun observeTutorialItem() {
        // Unlike observeCanShowTutorial, this has no take(1), so the title and item list are
        // rebuilt on every ride update.
        addDisposable(rideRepository.observeRideUpdates()
                .map { ride ->
                    val res = DriverApp.getInstance().resources
                    val list = ArrayList<Item>()
                    // Each type adds a subtitle first and then its optional flags in a fixed
                    // order; any other type yields an empty title, yet the contact item below is
                    // still added.
                    val title: String = when (ride.tutorialType) {
                        Ride.TutorialType.DELIVERY -> {
                            addSubtitle(res, list, R.string.ride_tutorial_delivery_subtitle)
                            addNoteIfNeeded(res, list, ride)
                            addBookedIfNeeded(res, list, ride)
                            addMultiTappaIfNeeded(res, list, ride)
                            res.getString(R.string.ride_tutorial_delivery_title)
                        }

                        Ride.TutorialType.MULTI_TAPPA -> {
                            addSubtitle(res, list, R.string.ride_tutorial_multitappa_subtitle)
                            addMultiTappaIfNeeded(res, list, ride)
                            res.getString(R.string.ride_tutorial_multitappa_title)
                        }
                        Ride.TutorialType.PRENOTATA -> {
                            addSubtitle(res, list, R.string.ride_tutorial_booked_subtitle)
                            addBookedIfNeeded(res, list, ride)
                            addMultiTappaIfNeeded(res, list, ride)
                            res.getString(R.string.ride_tutorial_booked_title)
                        }

                        Ride.TutorialType.VOUCHER_TAXI -> {
                            // The voucher subtitle is text carried by the ride itself and is left
                            // out when it is null.
                            addSubtitle(list, ride.type_detail?.voucher_tutorial_1)
                            // Reads the voucher amount from the ride holder, not from the ride
                            // being mapped in this lambda.
                            addBuoni(res, list)
                            addBookedIfNeeded(res, list, ride)
                            res.getString(R.string.ride_tutorial_buoni_title)
                        }

                        else -> ""
                    }
                    // Added for every tutorial type, so the list always ends with the contact
                    // entry.
                    addContact(res, list)
                    title to list
                }
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui()), tutorialItems)
    }

    private fun addSubtitle(res: Resources, list: ArrayList<Item>, textRes: Int) {
        list.add(Subtitle(res.getString(textRes)))
    }

    private fun addSubtitle(list: ArrayList<Item>, text: String?) {
        text?.let { list.add(Subtitle(it)) }
    }

    private fun addNoteIfNeeded(res: Resources, list: ArrayList<Item>, ride: Ride) {
        if (ride.notes.isNotEmpty()) {
            list.add(Notes(res.getString(R.string.ride_tutorial_delivery_note), ride.notes))
        }
    }

    private fun addBookedIfNeeded(res: Resources, list: ArrayList<Item>, ride: Ride) {
        if (ride.booked) {
            // A booked ride whose hour cannot be derived adds no flag.
            val hour = ride.getHour() ?: return
            list.add(Flag(R.drawable.ic_schedule, hour, res.getString(R.string.ride_tutorial_booked_text)))
        }
    }

    private fun addMultiTappaIfNeeded(res: Resources, list: ArrayList<Item>, ride: Ride) {
        // The first and last stops are not counted, so only intermediate stops are: five stops
        // show "3", and two or fewer add nothing.
        if (ride.stops.size > 2) {
            list.add(Flag(R.drawable.ic_multimarker, "" + (ride.stops.size - 2), res.getString(R.string.ride_tutorial_multitappa_text)))
        }
    }

    private fun addBuoni(res: Resources, list: ArrayList<Item>) {
        // No voucher flag is added when the holder has no ride or the ride has no second voucher
        // text.
        val amount = ride.value?.type_detail?.voucher_tutorial_2 ?: return
        list.add(Flag(R.drawable.ic_buono_viaggio, res.getString(R.string.buoni_label), amount))
    }

    private fun addContact(res: Resources, list: ArrayList<Item>) {
        list.add(Icon(R.drawable.ic_fab_phone, res.getString(R.string.ride_tutorial_contact_text)))
    }


    /**
     * Holder with the same name as the function below; Kotlin keeps the property and the function
     * apart by how they are used.
     */
    val getPolyline = Resource<String>()

    fun getPolyline(startLatLng: LatLng, endLatLng: LatLng) {
        // Coordinates are sent as "latitude,longitude" text built from the doubles' default string
        // form.
        val startLatLngString = "${startLatLng.latitude},${startLatLng.longitude}"
        val endLatLngString = "${endLatLng.latitude},${endLatLng.longitude}"
        addDisposable(driverRepository.getPolyline(startLatLngString, endLatLngString), getPolyline)
    }

    fun observeDriverPosition() {
        // Driver positions flow into driverPosition only after this is called; checkDistance does
        // not read this holder and asks the repository for the last position instead.
        addDisposable(driverRepository.getPosition(), driverPosition)
    }

}
