/*
 * Renders a list of dispatching stages as RecyclerView cards, using ListAdapter with DiffCallback
 * to decide which rows changed. getItemViewType sorts each stage into an active card with a map, a
 * cancelled message or an another-taxi message, and the matching holder's render fills the views.
 * Active cards draw the map only once both the map from getMapAsync and a bound stage are present.
 * Each card title is filled later from driverRepository.getDistance, with tags on the label
 * tracking the request in flight. The host reacts to taps by assigning the four listener
 * properties.
 */
package it.dralelia.connect.ui.view.dispatchlist

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import it.dralelia.connect.R
import it.dralelia.connect.base.DriverApp
import it.dralelia.connect.entity.DistanceDataResult
import it.dralelia.connect.managers.dispatching.datasource.RemoteDispatchingStage
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.ui.utils.DateFormatters
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.widgets.PillView
import it.dralelia.connect.ui.widgets.ZButton

import javax.inject.Inject

class DispatchListAdapter @Inject constructor(
    val driverRepository: DriverRepository
) : ListAdapter<DispatchingStage, DispatchListAdapter.StageViewHolder>(DiffCallback()) {

    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder switches on.
     */
    companion object {
        private const val TYPE_ITEM_ACTIVE = 0
        private const val TYPE_ITEM_CANCELLED = 1
        private const val TYPE_ITEM_ANOTHER_TAXI = 2

        /**
         * CANCELLED is checked first and wins. Any other stage is active unless it is
         * ASSIGNED_TO_OTHER_DRIVER or has forceRemove set. For example, an AVAILABILITY_SENT stage
         * with forceRemove true gives TYPE_ITEM_ANOTHER_TAXI (2), not TYPE_ITEM_ACTIVE.
         */
        fun getItemViewType(dispatchingStage: DispatchingStage): Int {
            return if (dispatchingStage.state == DispatchingStage.State.CANCELLED) {
                TYPE_ITEM_CANCELLED
            } else if (dispatchingStage.state != DispatchingStage.State.ASSIGNED_TO_OTHER_DRIVER && !dispatchingStage.forceRemove) {
                TYPE_ITEM_ACTIVE
            } else {
                TYPE_ITEM_ANOTHER_TAXI
            }
        }
    }

    /**
     * Callbacks the host assigns, each given the adapter position and the item at that position in
     * currentList. The defaults are no-op lambdas, so a tap before assignment does nothing.
     */
    var onAvailableItemClickListener: (position: Int, item: DispatchingStage) -> Unit = { _, _ -> }
    var onUnavailableItemClickListener: (position: Int, item: DispatchingStage) -> Unit = { _, _ -> }
    var onRemoveItemClickListener: (position: Int, item: DispatchingStage) -> Unit = { _, _ -> }
    var onIgnoreItemClickListener: (position: Int, item: DispatchingStage) -> Unit = { _, _ -> }

    /**
     * Rows are matched by id and compared by equals, so a stage whose fields change but whose id
     * stays the same is rebound in place rather than removed and inserted.
     */
    private class DiffCallback : DiffUtil.ItemCallback<DispatchingStage>() {
        override fun areItemsTheSame(oldItem: DispatchingStage, newItem: DispatchingStage) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DispatchingStage, newItem: DispatchingStage) =
            oldItem == newItem
    }


    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * Delegates to the companion function, so the same classification can also be used without an
     * adapter position.
     */
    override fun getItemViewType(position: Int): Int {
        return DispatchListAdapter.getItemViewType(currentList[position])
    }

    /**
     * Cancelled and another-taxi rows share the message layout and differ only in their holder.
     * Every other code, including TYPE_ITEM_ACTIVE, gets the item layout and an ActiveViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        TYPE_ITEM_CANCELLED -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_dispatch_list_message, parent, false)
            CancelledViewHolder(view)
        }
        TYPE_ITEM_ANOTHER_TAXI -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_dispatch_list_message, parent, false)
            AnotherTaxiViewHolder(view)
        }
        else -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_dispatch_list_item, parent, false)
            ActiveViewHolder(view)
        }
    }

    /**
     * Holders are reused across positions, so each render must set every view state it touches.
     */
    override fun onBindViewHolder(holder: StageViewHolder, position: Int) {
        holder.render(currentList[position])
    }

    /**
     * Common base that lets onBindViewHolder call render without knowing which kind of card it
     * holds.
     */
    abstract class StageViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        abstract fun render(dispatchingStage: DispatchingStage)

    }

    /**
     * Implements OnMapReadyCallback so the map requested in init is delivered back to this holder.
     */
    inner class ActiveViewHolder(itemView: View) : StageViewHolder(itemView), OnMapReadyCallback {
        private val mapView = itemView.findViewById<MapView>(R.id.map)
        private val addressView = itemView.findViewById<PillView>(R.id.pill_address)
        private val footerView = itemView.findViewById<View>(R.id.footer)
        private val distanceText = itemView.findViewById<TextView>(R.id.distance_label)
        private val waitingText = itemView.findViewById<TextView>(R.id.waiting_label)
        private val action = itemView.findViewById<ZButton>(R.id.action)
        private val header = itemView.findViewById<View>(R.id.header)
        private val icon = itemView.findViewById<ImageView>(R.id.icon)
        private val dismissView = itemView.findViewById<View>(R.id.dismiss_button)
        private val progressView = itemView.findViewById<View>(R.id.progress)
        private val opaque = itemView.findViewById<View>(R.id.opaque)
        private val lottieView = itemView.findViewById<LottieAnimationView>(R.id.zero_fee_law)
        /**
         * Set as the first step of render and read by drawMapData.
         */
        private lateinit var dispatchingStage: DispatchingStage

        /**
         * Null until onMapReady, and both drawMapData and clearView return early while it is null.
         */
        private var map: GoogleMap? = null

        /**
         * MapView requires onCreate before getMapAsync. A null bundle is passed because there is
         * no saved map state, and the map arrives later through onMapReady.
         */
        init {
            mapView.onCreate(null)
            mapView.getMapAsync(this)
        }

        /**
         * Draws the map data for the stage bound to this holder once the map becomes ready.
         */
        override fun onMapReady(googleMap: GoogleMap) {
            MapsInitializer.initialize(DriverApp.getInstance())
            map = googleMap
            drawMapData()
        }

        /**
         * Styles the map, pads it, places the driver marker, frames the camera around the stage's
         * area, then draws the tinted circle and the customer marker at the area's centre.
         */
        private fun drawMapData() {
            val googleMap = this.map ?: return
            val context = itemView.context
            val stage = dispatchingStage
            val mapData = stage.mapData

            googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(itemView.context, R.raw.map_style))
            googleMap.setMaxZoomPreference(mapData.maxZoom.toFloat())

            val padding = context.resources.getDimension(R.dimen.margin_12).toInt()
            // Measuring with UNSPECIFIED yields the footer's natural height even before layout,
            // and that height becomes the bottom map padding so the framed area stays clear of it.
            footerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            googleMap.setPadding(padding, padding, padding, footerView.measuredHeight)

            // The driver marker is added only when the repository has a last position. Its zIndex
            // of 1 keeps it under the customer marker at 2.
            driverRepository.getLastPosition()?.apply {
                googleMap.addMarker(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_driver_position))
                        .anchor(0.5f, 0.46f)
                        .zIndex(1f)
                        .position(LatLng(latitude, longitude))
                )
            }

            val latLngBoundsBuilder = LatLngBounds.Builder()
            val userPosition = driverRepository.getLastPosition()?.let { LatLng(it.latitude, it.longitude) }
            // If the driver is closer than threshold metres to the centre, the frame covers the
            // driver plus four points at the radius heading north, east, south and west, so the
            // whole circle fits. For example, a radius of 500 adds points 500 m from the centre at
            // headings 0, 90, 180 and 270. Otherwise the frame uses the stage's boundsCoordinate.
            if (userPosition != null && SphericalUtil.computeDistanceBetween(
                    userPosition,
                    mapData.centerCoordinate
                ) < mapData.threshold
            ) {
                latLngBoundsBuilder.include(userPosition)
                listOf(0.0, 90.0, 180.0, 270.0).forEach {
                    latLngBoundsBuilder.include(
                        SphericalUtil.computeOffset(
                            mapData.centerCoordinate,
                            mapData.radius.toDouble(),
                            it
                        )
                    )
                }
            } else {
                mapData.boundsCoordinate.forEach {
                    latLngBoundsBuilder.include(it)
                }
            }

            // LatLngBounds.Builder.build requires at least one included point.
            val latLngBounds = latLngBoundsBuilder.build()
            // Length of the bounds' diagonal in metres, used to add a proportional margin.
            val distanceBetween = SphericalUtil.computeDistanceBetween(latLngBounds.northeast, latLngBounds.southwest)

            // Each corner is pushed outward by 10% of the diagonal, the north-east corner at
            // heading 45 and the south-west corner at 225. A 2000 m diagonal moves each corner 200
            // m.
            val newLatLngBoundsBuilder = LatLngBounds.Builder()
                .include(SphericalUtil.computeOffset(latLngBounds.northeast, distanceBetween * 0.1, 45.0))
                .include(SphericalUtil.computeOffset(latLngBounds.southwest, distanceBetween * 0.1, 225.0))

            // Padding of 0 here because the map-wide padding set above already applies.
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    newLatLngBoundsBuilder.build(),
                    0
                )
            )

            // Booked and normal stages use different area colours, each with alpha 80 out of 255,
            // about 31% opacity.
            val mapColor = ColorUtils.setAlphaComponent(
                ContextCompat.getColor(
                    context,
                    if (stage.isBooked) R.color.ride_availability_card_booked_map_area else R.color.ride_availability_card_normal_map_area
                ), 80
            )

            googleMap.addCircle(
                CircleOptions()
                    .strokeWidth(0f)
                    .fillColor(mapColor)
                    .center(mapData.centerCoordinate)
                    .radius(mapData.radius.toDouble())
            )

            googleMap.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.posizione_cliente_icon))
                    .anchor(0.5f, 0.5f)
                    .zIndex(2f)
                    .position(mapData.centerCoordinate)
            )
        }

        /**
         * Removes all markers and circles and turns off base tiles. It does nothing if the map has
         * not arrived yet.
         */
        fun clearView() {
            val googleMap = this.map ?: return
            googleMap.clear()
            googleMap.mapType = GoogleMap.MAP_TYPE_NONE
        }

        /**
         * The stage is stored before drawMapData so that the map draws the stage now being bound.
         */
        override fun render(dispatchingStage: DispatchingStage) {
            this.dispatchingStage = dispatchingStage
            val context = itemView.context
            drawMapData()
            updateTitle(distanceText, dispatchingStage)

            if (dispatchingStage.pickupAddress != null) {
                addressView.setText(dispatchingStage.pickupAddress)
                addressView.visibility = View.VISIBLE
            } else {
                addressView.visibility = View.GONE
            }

            // Booked stages get their own header background and text colour. The text colour is
            // reused below for the distance label and the delivery icon.
            val colorRes: Int
            if (dispatchingStage.isBooked) {
                header.background = ContextCompat.getDrawable(context, R.drawable.availability_booked_header_background)
                colorRes = R.color.ride_availability_card_booked_header_text_color
            } else {
                header.background = ContextCompat.getDrawable(context, R.drawable.availability_normal_header_background)
                colorRes = R.color.ride_availability_card_normal_header_text_color
            }
            val headerTextColor = ContextCompat.getColor(context, colorRes)

            // The promotion styling runs on each render. A failure, such as a colour string that
            // Color.parseColor rejects, is logged so the card still shows.
            lottieView.visibility = View.GONE
            // The animation is hidden first so a reused holder does not keep a previous stage's
            // animation. initLottieAnimation shows it again only when the card detail has an
            // icon_url.
            dispatchingStage.cardDetail?.let {
                try {
                    initPromotionLayout(it)
                } catch (e: Exception) {
                    Log.e(DispatchListAdapter::class.java.simpleName, e.toString())
                }
            }

            distanceText.setTextColor(headerTextColor)

            // The delivery icon is tinted with the header text colour so it matches the header in
            // both booked and normal styles.
            if (dispatchingStage.isDelivery) {
                icon.visibility = View.VISIBLE
                icon.setColorFilter(headerTextColor, android.graphics.PorterDuff.Mode.SRC_IN)
            } else {
                icon.visibility = View.GONE
            }

            // These two states show a waiting card: the dismiss button and distance are hidden,
            // the overlay, waiting text and progress are shown, and the button reads "not
            // available". Every other active state shows the reverse.
            if (dispatchingStage.state == DispatchingStage.State.AVAILABILITY_SENT || dispatchingStage.state == DispatchingStage.State.ASSIGNED_TO_CURRENT_DRIVER) {
                dismissView.visibility = View.GONE
                action.setText(context.getString(R.string.not_available))
                opaque.visibility = View.VISIBLE
                waitingText.visibility = View.VISIBLE
                distanceText.visibility = View.GONE
                progressView.visibility = View.VISIBLE
            } else {
                dismissView.visibility = View.VISIBLE
                action.setText(context.getString(R.string.available))
                opaque.visibility = View.GONE
                waitingText.visibility = View.GONE
                distanceText.visibility = View.VISIBLE
                progressView.visibility = View.GONE
            }

            // The position is read at tap time, and the tap is ignored while the row has
            // NO_POSITION.
            dismissView.click {
                val adapterPosition = adapterPosition
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@click
                }
                onIgnoreItemClickListener(adapterPosition, currentList[adapterPosition])
            }

            // The position is read at click time and is NO_POSITION while the item is being
            // removed. AVAILABILITY_SENT and ASSIGNED_TO_CURRENT_DRIVER go to the unavailable
            // listener; every other state goes to the available one.
            action.setOnClickListener(CustomThrottledClickListener { adapterPosition ->
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@CustomThrottledClickListener
                }
                val item = currentList[adapterPosition]
                when(dispatchingStage.state){
                    DispatchingStage.State.AVAILABILITY_SENT,
                    DispatchingStage.State.ASSIGNED_TO_CURRENT_DRIVER -> onUnavailableItemClickListener(
                            adapterPosition,
                            item
                        )

                    else -> onAvailableItemClickListener(
                            adapterPosition,
                            item
                        )
                }
            })
        }

        /**
         * Each field is optional and only non-null ones are applied, in this order. If the header
         * colour fails to parse, the border step is skipped, because the exception reaches the
         * catch in render.
         */
        private fun initPromotionLayout(cardDetail: RemoteDispatchingStage.CardDetail) {
            cardDetail.icon_url?.let { initLottieAnimation(it) }
            cardDetail.header_color?.let { setHeaderColor(it) }
            cardDetail.border_color?.let { setBorderColor(it) }
        }

        private fun initLottieAnimation(iconUrl: String) {
            lottieView.apply {
                visibility = View.VISIBLE
                setAnimationFromUrl(iconUrl)
                // Plays once from the start to 70% of the animation and stops there.
                setMinAndMaxProgress(0f, 0.7f)
                repeatCount = 0
                playAnimation()
            }
        }

        /**
         * mutate is called before recolouring so the change stays on this view's drawable and not
         * on others created from the same resource. A background of any other drawable type is
         * left unchanged.
         */
        private fun setHeaderColor(color: String) {
            itemView.findViewById<ConstraintLayout>(R.id.dispatch_item_header_ll).background.mutate().let {
                when (it) {
                    is ShapeDrawable -> {
                        it.paint.color = Color.parseColor(color)
                    }
                    is GradientDrawable -> {
                        it.setColor(Color.parseColor(color))
                    }
                    is ColorDrawable -> {
                        it.color = Color.parseColor(color)
                    }
                }
            }
        }

        private fun setBorderColor(color: String) {
            itemView.findViewById<View>(R.id.border_line_view).background.mutate().let {
                when (it) {
                    is ShapeDrawable -> {
                        it.paint.color = Color.parseColor(color)
                    }
                    is GradientDrawable -> {
                        // For a GradientDrawable, only the stroke is recoloured, with
                        // intrinsicWidth passed as the stroke width.
                        it.setStroke(it.intrinsicWidth, Color.parseColor(color))
                    }
                    is ColorDrawable -> {
                        it.color = Color.parseColor(color)
                    }
                }
            }
        }

        /**
         * Lives on the holder, not the listener, so the throttle still holds even though render
         * installs a new listener on every bind. Null until the first accepted click.
         */
        private var mLastClickTime: Long? = null

        inner class CustomThrottledClickListener(val listener: (position: Int) -> Unit) : View.OnClickListener {
            override fun onClick(view: View) {
                // Ignore clicks that come within 500 ms of the previous accepted one
                val currentTimeMillis = System.currentTimeMillis()
                // The comparison is strict. With an accepted click at 1000 ms, a click at 1400 or
                // 1500 is dropped and one at 1501 is accepted.
                if (mLastClickTime == null || currentTimeMillis - mLastClickTime!! > 500) {
                    mLastClickTime = currentTimeMillis
                    // adapterPosition is read at click time, so the listener receives the row's
                    // current position.
                    listener(adapterPosition)
                }
            }
        }
    }

    /**
     * Card for a cancelled stage. Its dismiss tap goes to onRemoveItemClickListener.
     */
    inner class CancelledViewHolder(itemView: View) : StageViewHolder(itemView) {

        private val dismissView = itemView.findViewById<View>(R.id.dismiss_button)
        private val titleView = itemView.findViewById<TextView>(R.id.title)
        private val messageView = itemView.findViewById<TextView>(R.id.message)

        override fun render(dispatchingStage: DispatchingStage) {
            updateTitle(titleView, dispatchingStage)
            messageView.setText(itemView.context.resources.getString(R.string.dispatch_list_ride_cancelled))
            dismissView.click {
                val adapterPosition = adapterPosition
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@click
                }
                onRemoveItemClickListener(adapterPosition, currentList[adapterPosition])
            }

        }
    }

    /**
     * Card for a stage taken by another driver or flagged forceRemove. It uses the same layout and
     * remove callback as the cancelled card, with a different message.
     */
    inner class AnotherTaxiViewHolder(itemView: View) : StageViewHolder(itemView) {

        private val dismissView = itemView.findViewById<View>(R.id.dismiss_button)
        private val titleView = itemView.findViewById<TextView>(R.id.title)
        private val messageView = itemView.findViewById<TextView>(R.id.message)

        override fun render(dispatchingStage: DispatchingStage) {
            updateTitle(titleView, dispatchingStage)
            messageView.setText(itemView.context.resources.getString(R.string.dispatch_list_another_taxi))
            dismissView.click {
                val adapterPosition = adapterPosition
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@click
                }
                onRemoveItemClickListener(adapterPosition, currentList[adapterPosition])
            }
        }
    }

    /**
     * Distance is converted from metres to kilometres with one decimal, using the default locale,
     * and a null distance becomes 0.0. For example, 2460 becomes "2.5". Booked rides show the
     * booking hour. Other rides show the duration raised to at least 1, so null, 0 and 1 all show
     * "1" and 5 shows "5".
     */
    internal fun getHeaderRideInfo(item: DispatchingStage, distanceData: DistanceDataResult): String {
        val distance = "%.1f".format((distanceData.distance ?: 0) / 1000.0)

        return if (item.bookingDate != null) {
            val date = DateFormatters.HOUR.format(item.bookingDate)
            DriverApp.getInstance().getString(R.string.distance_overview_booking, date, distance)
        } else {
            val time = (distanceData.duration?.takeIf { it > 1 } ?: 1).toString()
            DriverApp.getInstance().getString(R.string.distance_overview_normal, distance, time)
        }
    }

    /**
     * The label's tags remember which ride it shows and which request is pending. Rebinding the
     * same ride does nothing. A new ride first disposes the old request so a late result cannot
     * overwrite the reused label. With no last position, it returns before tagging, so a later
     * bind tries again.
     */
    private fun updateTitle(label: TextView, item: DispatchingStage) {
        item.apply {
            if (label.getTag(R.id.tag_ride_id) == rideId) {
                return
            }

            val tag = label.getTag(R.id.tag_disposable)
            if (tag is Disposable) {
                tag.dispose()
            }

            val pickup = item.pickup
            driverRepository.getLastPosition() ?: return
            // The ride id is tagged before subscribing, so a rebind for the same ride while the
            // request is pending does not start a second one.
            label.setTag(R.id.tag_ride_id, rideId)

            // Fetches on the io scheduler and sets the text on the main thread. Errors clear the
            // text and the ride id tag, so a later bind retries.
            label.setTag(
                R.id.tag_disposable,
                driverRepository.getDistance(rideId, pickup.latitude, pickup.longitude)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ distanceData ->
                        label.text = getHeaderRideInfo(this, distanceData).toSpannedText()
                    }, {
                        label.text = ""
                        label.setTag(R.id.tag_ride_id, null)
                    })

            )
        }
    }
}
