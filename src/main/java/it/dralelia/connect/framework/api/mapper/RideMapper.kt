/*
 * Converts ride data into the app's Ride entity and its parts, from two sources: the network
 * response models (RemoteStatusRide and its RemoteRide) and the app's models.Ride. Both top-level
 * transforms read every field through null-safe chains and fill gaps with defaults such as empty
 * strings, zero, false, the current Date, MAX_FARE or APP. They then hand passengers, coordinates,
 * extras, connect data and steps to the overloads below. The companion's nested-object converters
 * return null when a required field is missing, and callers drop or keep those nulls as they need.
 * The mapper holds no state, so its calls can run in any order.
 */
package it.dralelia.connect.framework.api.mapper

import it.dralelia.connect.entity.Address
import it.dralelia.connect.entity.AnimalSize
import it.dralelia.connect.entity.CompleteResponseRide
import it.dralelia.connect.entity.Connect
import it.dralelia.connect.entity.Extra
import it.dralelia.connect.entity.ExtraCosts
import it.dralelia.connect.entity.HelpCta
import it.dralelia.connect.entity.Passenger
import it.dralelia.connect.entity.PointCoordinate
import it.dralelia.connect.entity.RemoteCoordinates
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.Step
import it.dralelia.connect.entity.Timer
import it.dralelia.connect.entity.WheelchairType
import it.dralelia.connect.framework.api.models.RemoteCoordinatesArray
import it.dralelia.connect.framework.api.models.RemotePassengers
import it.dralelia.connect.framework.api.models.RemoteRide
import it.dralelia.connect.framework.api.models.RemoteStatusRide
import it.dralelia.connect.models.StopLatLng
import it.dralelia.connect.ui.utils.toDate
import it.dralelia.connect.utilities.zuluDateFormat

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stateless, injectable mapper. Both instance and companion overloads are named transform, so the
 * argument's static type decides which conversion runs.
 */
@Singleton
class RideMapper @Inject constructor() {

    /**
     * Builds a Ride from a status response. A missing ride object gives an entity made of
     * defaults, apart from state, which is resolved strictly.
     */
    fun transform(remoteStatusRide: RemoteStatusRide): Ride {
        val remoteRide = remoteStatusRide.ride
        val id = remoteRide?._id.orEmpty()
        // Unlike mode and type below, which fall back to defaults, state goes through
        // Enum.valueOf. That throws IllegalArgumentException for any string that is not exactly a
        // Ride.State constant name.
        val state = Ride.State.valueOf(remoteRide?.state.orEmpty())
        val duration = remoteRide?.duration ?: 0
        // A missing or absent acceptance time becomes the moment of mapping, not a null.
        val timeAccepted = remoteRide?.time_accepted?.toDate() ?: Date()
        val simpleId = remoteRide?.simple_id.orEmpty()
        val rideDate = remoteRide?.ride_date.orEmpty()
        val maxCost = remoteRide?.max_cost ?: 0.0
        val maxCostDescription = remoteRide?.max_cost_description
        // cost and costRide are both read from cost_ride, so the two entity fields always carry
        // the same value from this source.
        val cost = remoteRide?.cost_ride
        val costRide = remoteRide?.cost_ride
        val refundCost = remoteRide?.cost_refund
        val tip = remoteRide?.tip ?: 0.0
        val stops = remoteRide?.stops ?: emptyList()
        val inAppPayment = remoteRide?.payment_in_app ?: false
        // Defaults to true, so a ride whose payload omits is_max_cost is treated as having a fixed
        // maximum cost.
        val maxCostIsFixed = remoteRide?.is_max_cost ?: true
        val shared = remoteRide?.shared ?: false
        val distance = remoteRide?.distance ?: 0
        val anomalyDeadline = remoteRide?.anomaly_deadline.orEmpty()
        val anomaly = remoteRide?.anomaly_state.orEmpty()
        val refund = remoteRide?.refund ?: 0.0
        // Falls back to an empty list so transformPassengers always gets a non-null list and
        // returns an empty result.
        val passengers = transformPassengers(remoteRide?.passengers ?: arrayListOf())
        // Explicit coordinates win over stop coordinates; see transformCoordinates for the choice.
        val coordinates = transformCoordinates(
                remoteRide?.coordinates ?: arrayListOf(), remoteRide?.stops_coordinates
                ?: arrayListOf()
        )
        val polyline = remoteRide?.polyline.orEmpty()
        val passengerNum = remoteRide?.passenger_num ?: 0
        // The remote extra already has the models.Ride.Extra type. When it is missing, a
        // default-constructed instance is mapped instead, so extra is never null.
        val extra = transform(remoteRide?.extra ?: it.dralelia.connect.models.Ride.Extra())
        val notes = remoteRide?.notes.orEmpty()
        // Passes a possibly null Connect on; the resulting entity then has all four fields null
        // rather than being absent.
        val connect = transform(remoteRide?.connect)
        val messages = remoteRide?.messages
        val hideFinalCostWhenDone = remoteRide?.hide_final_cost_when_done ?: false
        val driverId = remoteRide?.driverId
        val multiTappa = remoteRide?.multi_tappa ?: false
        // Matches the enum by exact, case-sensitive name. For example, "MAX_FARE" matches, while
        // "max_fare", an unknown name or null all fall back to MAX_FARE.
        val mode = remoteRide?.mode?.let { m -> Ride.Mode.values().firstOrNull { it.name == m } } ?: Ride.Mode.MAX_FARE
        val booked = remoteRide?.booked ?: false
        val showTutorial = remoteRide?.show_tutorial ?: true
        val currentIndex = remoteRide?.current_index ?: 0
        // Each step goes through the companion converter, which returns null for incomplete steps.
        // mapNotNull drops those, so only fully formed steps reach the entity.
        val steps = remoteRide?.steps?.mapNotNull { transform(it) } ?: listOf()
        val type = remoteRide?.type?.let { t -> Ride.RideType.values().firstOrNull { it.name == t } } ?: Ride.RideType.APP
        val map = remoteRide?.map
        val fixedPrice = remoteRide?.fixed_price
        val showBackButton = remoteRide?.show_back_button
        val cardDetail = remoteRide?.card_detail
        val typeDetail = remoteRide?.type_detail
        // Built only when the payload carries extraCosts; otherwise it stays null.
        val extraCosts = remoteRide?.extraCosts?.let { ExtraCosts(it.amount, it.kms, it.minutes) }
        val needsKms = remoteRide?.needsKms ?: false
        val needsExtraCosts = remoteRide?.needsExtraCosts ?: false
        val needRateCustomer = remoteRide?.needRateCustomer ?: false
        val url = remoteRide?.url
        val kmsAtStart = remoteRide?.kmsAtStart
        val kmsAtEnd = remoteRide?.kmsAtEnd
        val rideSheetButton = remoteRide?.rideSheetButton?.let { Ride.RideSheetButton(it.title, it.url) }

        // The first forty-two arguments are positional and must stay in the order of Ride's
        // constructor. Inserting a parameter there shifts every later value, so the remaining
        // values are passed by name.
        return Ride(id, state,
                duration, timeAccepted, simpleId, rideDate, maxCost, maxCostDescription, cost, costRide, refundCost, tip, stops, inAppPayment, maxCostIsFixed,
                shared, distance, anomalyDeadline, anomaly, refund, passengers, coordinates, polyline, passengerNum, extra, notes, connect, messages, hideFinalCostWhenDone,
                driverId, multiTappa, mode, booked, showTutorial, currentIndex, steps, type, map, fixedPrice, showBackButton, cardDetail, typeDetail,
                extraCosts = extraCosts, needsKms = needsKms, needsExtraCosts = needsExtraCosts, needsRateCustomer = needRateCustomer,
                url = url, kmsAtStart = kmsAtStart, kmsAtEnd = kmsAtEnd, rideSheetButton = rideSheetButton)
    }

    /**
     * Pairs the mapped ride with the response's help data, which is passed through unconverted.
     */
    fun transformCompleteRide(remoteStatusRide: RemoteStatusRide): CompleteResponseRide {
        return CompleteResponseRide(transform(remoteStatusRide), remoteStatusRide.help)
    }

    /**
     * Drops any null elements before mapping each remaining passenger through the RemotePassengers
     * overload.
     */
    fun transformPassengers(list: List<RemotePassengers>): List<Passenger> {
        return list.filterNotNull().map { transform(it) }
    }

    /**
     * Same as transformPassengers, but for the models.Passenger source, which resolves to the
     * other transform overload.
     */
    fun transformPassengers2(list: List<it.dralelia.connect.models.Passenger>): List<Passenger> {
        return list.filterNotNull().map { transform(it) }
    }

    /**
     * Copies passenger fields, using empty strings for missing text. Position latitude and
     * longitude stay null when there is no position.
     */
    fun transform(remotePassenger: RemotePassengers): Passenger {
        val id = remotePassenger.id.orEmpty()
        val contactId = remotePassenger.contactId.orEmpty()
        val name = remotePassenger.name.orEmpty()
        val surname = remotePassenger.surname.orEmpty()
        val phone = remotePassenger.phone.orEmpty()
        // The state string must exactly name a Passenger.State constant; valueOf throws
        // IllegalArgumentException otherwise, including for the empty fallback.
        val state = Passenger.State.valueOf(remotePassenger.state.orEmpty())
        val note = remotePassenger.note.orEmpty()
        val sinchUserId = remotePassenger.user_sinch_id.orEmpty()
        val stopIndex = remotePassenger.stop_index
        val passengerState = Passenger.PassengerState.fromString(remotePassenger.passenger_state)
        val arrivedAt = remotePassenger.arrivedAt?.time
        val userPositionLat = remotePassenger.position?.lat
        val userPositionLng = remotePassenger.position?.lng
        val onBoardButtonTitle = remotePassenger.on_board_button_title
        return Passenger(
                id, contactId, name, surname, phone, state, note, sinchUserId, stopIndex, passengerState, arrivedAt,
                userPositionLat, userPositionLng, onBoardButtonTitle
        )
    }

    /**
     * Mirrors the RemotePassengers overload, with one difference: a null state becomes
     * USER_POSITION_UNKNOWN instead of going through valueOf. A non-null but unknown name still
     * throws.
     */
    fun transform(remotePassenger: it.dralelia.connect.models.Passenger): Passenger {
        val id = remotePassenger.id.orEmpty()
        val contactId = remotePassenger.contactId.orEmpty()
        val name = remotePassenger.name.orEmpty()
        val surname = remotePassenger.surname.orEmpty()
        val phone = remotePassenger.phone.orEmpty()
        val state = remotePassenger.state?.let { Passenger.State.valueOf(it) } ?: Passenger.State.USER_POSITION_UNKNOWN
        val note = remotePassenger.note.orEmpty()
        val sinchUserId = remotePassenger.sinchUserId.orEmpty()
        val stopIndex = remotePassenger.stopIndex
        val passengerState = Passenger.PassengerState.fromString(remotePassenger.passengerState)
        val arrivedAt = remotePassenger.arrivedAt?.time
        val userPositionLat = remotePassenger.userPosition?.latitude
        val userPositionLng = remotePassenger.userPosition?.longitude
        val onBoardButtonTitle = remotePassenger.onBoardButtonTitle
        return Passenger(
                id, contactId, name, surname, phone, state, note, sinchUserId, stopIndex, passengerState, arrivedAt,
                userPositionLat, userPositionLng, onBoardButtonTitle
        )
    }

    /**
     * Copies extras field by field; only voucherTaxi gets a default, false, when null. Animal size
     * and wheelchair type go through the enum overloads below.
     */
    fun transform(remoteExtra: it.dralelia.connect.models.Ride.Extra): Extra {
        val animalSize = transform(remoteExtra.animalSize)
        val bags = remoteExtra.bags
        val blind = remoteExtra.blind
        val wheelchair = remoteExtra.wheelchair
        val wheelchairType = transform(remoteExtra.wheelchairTypeB)
        val lowCar = remoteExtra.lowCar
        val pos = remoteExtra.pos
        val delivery = remoteExtra.delivery
        val voucherRide = remoteExtra.voucherTaxi ?: false

        return Extra(
                animalSize, bags, blind, wheelchair, wheelchairType, lowCar, pos, delivery, voucherRide
        )
    }

    /**
     * The when is exhaustive over the source enum, so adding a constant there stops compilation
     * until it is mapped here.
     */
    fun transform(remoteAnimalSize: it.dralelia.connect.models.Ride.Extra.AnimalSize): AnimalSize {
        return when (remoteAnimalSize) {
            it.dralelia.connect.models.Ride.Extra.AnimalSize.Small -> AnimalSize.Small
            it.dralelia.connect.models.Ride.Extra.AnimalSize.Large -> AnimalSize.Large
            it.dralelia.connect.models.Ride.Extra.AnimalSize.Bag -> AnimalSize.Bag
            it.dralelia.connect.models.Ride.Extra.AnimalSize.None -> AnimalSize.None
        }
    }

    /**
     * Exhaustive one-to-one mapping, kept in step with the source enum the same way as AnimalSize.
     */
    fun transform(remoteWheelchairType: it.dralelia.connect.models.Ride.Extra.WheelchairType): WheelchairType{
        return when(remoteWheelchairType){
            it.dralelia.connect.models.Ride.Extra.WheelchairType.Foldable -> WheelchairType.Foldable
            it.dralelia.connect.models.Ride.Extra.WheelchairType.NotFoldable -> WheelchairType.NotFoldable
            it.dralelia.connect.models.Ride.Extra.WheelchairType.Platform -> WheelchairType.Platform
            it.dralelia.connect.models.Ride.Extra.WheelchairType.Unknown -> WheelchairType.Unknown
        }
    }

    /**
     * Copies the four connect flags and timestamps. A null input gives a Connect whose fields are
     * all null.
     */
    fun transform(remoteConnect: RemoteRide.Connect?): Connect {
        return Connect(
                remoteConnect?.startedByConnect, remoteConnect?.handledByConnect,
                remoteConnect?.arrivedToCustomer, remoteConnect?.arrivedAt
        )
    }

    /**
     * Builds a Ride from the app's models.Ride. A null ride yields a defaults-only entity with
     * state CONFIRMED; a non-null state that is not a Ride.State constant name makes valueOf
     * throw.
     */
    fun transform(ride: it.dralelia.connect.models.Ride?): Ride {
        val id = ride?.id.orEmpty()
        val state = ride?.state?.let{ Ride.State.valueOf(it)} ?: Ride.State.CONFIRMED
        val duration = ride?.duration?.toInt() ?: 0
        val timeAccepted = ride?.timeAccepted ?: Date()
        val simpleId = ride?.simpleId.orEmpty()
        // The date object is formatted to a string with zuluDateFormat, so rideDate has the same
        // string form as the remote path's ride_date.
        val rideDate = ride?.rideDate?.let { zuluDateFormat.format(it) }.orEmpty()
        val maxCost = ride?.maxCost?.toDouble() ?: 0.0
        val maxCostDescription = ride?.maxCostDescription
        val cost = ride?.cost?.toDouble()
        val costRide = ride?.costRide?.toDouble()
        val refundCost = ride?.costRefund?.toDouble()
        val tip = ride?.tip?.toDouble() ?: 0.0
        val stops = ride?.stops ?: listOf()
        val inAppPayment = ride?.isPaymentInApp ?: false
        val maxCostIsFixed = ride?.isMaxCost ?: true
        val shared = ride?.isShared ?: false
        val distance = ride?.distance?.toInt() ?: 0
        val anomalyDeadline = ride?.anomalyDeadline?.let { zuluDateFormat.format(it) } .orEmpty()
        val anomaly = ride?.anomaly.orEmpty()
        val refund = ride?.refund?.toDouble() ?: 0.0
        val passengers = transformPassengers2(ride?.passengers ?: arrayListOf())
        val coordinates = transformCoordinates2(ride?.coordinates ?: arrayListOf(), ride?.stopCoordinates
                ?: arrayListOf()
        )
        val polyline = ride?.polyline.orEmpty()
        val passengerNum = ride?.passengerNum ?: 0
        val extra = transform(ride?.extra ?: it.dralelia.connect.models.Ride.Extra())
        val notes = ride?.notes.orEmpty()
        // Resolves to the companion overload that takes models.Ride.Connect, which builds the same
        // four-field Connect.
        val connect = RideMapper.transform(ride?.connect)
        val messages = ride?.messages
        val hideFinalCostWhenDone = ride?.hideFinalCostWhenDone ?: false
        val driverId = ride?.driverId
        val multiTappa = ride?.isMultiTappa ?: false
        val mode = ride?.mode?.let { m -> Ride.Mode.values().firstOrNull { it.name == m } } ?: Ride.Mode.MAX_FARE
        val booked = ride?.isBooked ?: false
        val showTutorial = ride?.showTutorial ?: true
        val currentIndex = ride?.currentIndex ?: 0
        // As in the remote path, incomplete steps map to null and are dropped.
        val steps = ride?.steps?.mapNotNull { transform(it) } ?: listOf()
        val type = ride?.type?.let { t -> Ride.RideType.values().firstOrNull { it.name == t } } ?: Ride.RideType.APP
        val map = ride?.map
        val needsKms = ride?.needsKms ?: false
        val needsExtraCosts = ride?.needsExtraCosts ?: false
        val needRateCustomer = ride?.needRateCustomer ?: false
        val url = ride?.url
        val kmsAtStart = ride?.kmsAtStart
        val kmsAtEnd = ride?.kmsAtEnd
        val rideSheetButton = ride?.rideSheetButton?.let { Ride.RideSheetButton(it.title, it.url) }

        // fixedPrice, showBackButton, cardDetail, typeDetail and extraCosts are not passed here,
        // so they take whatever defaults Ride declares for them.
        return Ride(id, state,
                duration, timeAccepted, simpleId, rideDate, maxCost, maxCostDescription, cost, costRide, refundCost, tip, stops, inAppPayment, maxCostIsFixed,
                shared, distance, anomalyDeadline, anomaly, refund, passengers, coordinates, polyline, passengerNum, extra, notes, connect, messages, hideFinalCostWhenDone,
                driverId, multiTappa, mode, booked, showTutorial, currentIndex, steps, type, map,
                needsKms = needsKms, needsExtraCosts = needsExtraCosts, needsRateCustomer = needRateCustomer,
                url = url, kmsAtStart = kmsAtStart, kmsAtEnd = kmsAtEnd, rideSheetButton = rideSheetButton)
    }

    companion object {

        /**
         * Returns an Address only when text, latitude and longitude are all present. Each elvis
         * return exits the whole function with null as soon as one is missing.
         */
        @JvmStatic
        fun transform(address: RemoteRide.Address?): Address? {
            if(address == null) { return null }
            return Address(
                    address.text ?: return null,
                    address.latitude ?: return null,
                    address.longitude ?: return null
            )
        }


        /**
         * Returns null unless both end_date and label are present.
         */
        @JvmStatic
        fun transform(timer: RemoteRide.Timer?): Timer? {
            if(timer == null){ return null }
            return Timer(
                    timer.end_date ?: return null,
                    timer.label ?: return null
            )
        }


        /**
         * A step is kept only when state and type exactly name constants of Step.State and
         * Step.Type and when both titles are present; any miss returns null. The optional address
         * and timer go through their own converters and may be null.
         */
        @JvmStatic
        fun transform(step: RemoteRide.Step?): Step? {
            if (step == null) return null
            return Step(
                    state = step.state?.let { s -> Step.State.values().firstOrNull { it.name == s } } ?: return null,
                    type = step.type?.let { t -> Step.Type.values().firstOrNull { it.name == t } } ?: return null,
                    step_title = step.step_title ?: return null,
                    button_title = step.button_title ?: return null,
                    address = transform(step.address),
                    url = step.url,
                    passengers = step.passengers ?: emptyList(),
                    help = step.help?.mapNotNull { RideMapper.transform(it) } ?: emptyList(),
                    timer = transform(step.timer),
                    subtitle = step.step_subtitle,
                    label = step.label,
                    closeRideOnComplete = step.go_to_taximeter ?: false,
                    geofence_radius = step.geofence_radius?.takeIf { it > 0 },
                    button_enabled = step.button_enabled ?: true,
            )
        }

        /**
         * The id must exactly name a HelpCta.Type constant and the title must be present, or the
         * result is null. Both timer flags default to false.
         */
        @JvmStatic
        fun transform(helpCta: RemoteRide.HelpCta?): HelpCta? {
            if(helpCta == null) { return null }
            return HelpCta(
                    HelpCta.Type.values().firstOrNull { it.name == helpCta.id } ?: return null,
                    helpCta.title ?: return null,
                    helpCta.text,
                    helpCta.button,
                    helpCta.url,
                    helpCta.only_after_timer ?: false,
                    helpCta.hide_after_timer ?: false
            )
        }

        /**
         * Same four-field copy as the instance overload for RemoteRide.Connect, for the
         * models.Ride.Connect source.
         */
        @JvmStatic
        fun transform(remoteConnect: it.dralelia.connect.models.Ride.Connect?): Connect {
            return Connect(
                    remoteConnect?.startedByConnect, remoteConnect?.handledByConnect,
                    remoteConnect?.arrivedToCustomer, remoteConnect?.arrivedAt
            )
        }

        /**
         * Uses list1 whenever it has at least one element, ignoring list2 entirely; the lists are
         * never merged. For example, two entries in list1 and five in list2 give two points, while
         * an empty list1 with five in list2 gives five.
         */
        @JvmStatic
        fun transformCoordinates(list1: List<RemoteCoordinates>, list2: List<RemoteCoordinatesArray>): List<PointCoordinate> {
            return if (list1.isNotEmpty()) {
                list1.filterNotNull().map { transform(it) }
            } else {
                list2.filterNotNull().map { transform(it) }
            }
        }

        /**
         * Same choice as transformCoordinates, with StopLatLng as the preferred source.
         */
        @JvmStatic
        fun transformCoordinates2(list1: List<StopLatLng>, list2: List<RemoteCoordinatesArray>): List<PointCoordinate> {
            return if (list1.isNotEmpty()) {
                list1.filterNotNull().map { transform(it) }
            } else {
                list2.filterNotNull().map { transform(it) }
            }
        }

        /**
         * A missing latitude or longitude becomes 0.0 rather than dropping the point, so partial
         * entries still produce a coordinate.
         */
        @JvmStatic
        fun transform(remoteCoordinates: RemoteCoordinates): PointCoordinate {
            return PointCoordinate(remoteCoordinates.lat ?: 0.0, remoteCoordinates.lng ?: 0.0)
        }

        /**
         * Copies latitude and longitude directly, with no fallback.
         */
        @JvmStatic
        fun transform(remoteCoordinates: StopLatLng): PointCoordinate {
            return PointCoordinate(remoteCoordinates.latitude, remoteCoordinates.longitude)

        }

        /**
         * Same zero fallback as the RemoteCoordinates overload, for the array-based stop
         * coordinates.
         */
        @JvmStatic
        fun transform(remoteCoordinates: RemoteCoordinatesArray): PointCoordinate {
            return PointCoordinate(remoteCoordinates.lat ?: 0.0, remoteCoordinates.lng ?: 0.0)
        }

    }
}
