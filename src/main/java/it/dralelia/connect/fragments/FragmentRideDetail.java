/*
 * Shows the details of a single ride on a static map preview and in a list of rows built at run
 * time, and lets the driver report an anomaly for that ride. The ride id comes from the fragment
 * arguments; updateRemoteRide wraps it in a RIDE_DETAIL Job for deliverJob, and the results arrive
 * in responseInterface, which getServiceView exposes. A fetch starts from onResume and again from
 * onMapReady once the asynchronous map is ready. updateUI draws nothing until both the ride and
 * the map exist. The report button's state depends on the ride's complaint status or a configured
 * deadline, and its activity results lead on to the anomaly result screen.
 */
package it.dralelia.connect.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import it.dralelia.connect.R;
import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.framework.api.models.RemoteRide;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.models.Ride;
import it.dralelia.connect.models.StopLatLng;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupsListActivity;
import it.dralelia.connect.ui.view.anomalies.AnomalyResultActivity;
import it.dralelia.connect.ui.view.anomalies.AnomalySendActivity;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utilities.DialogUtils;
import it.dralelia.connect.utils.ConfigurationManager;
import it.dralelia.connect.utils.MapUtils;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.DraleLiaConnectManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FragmentRideDetail extends BaseFragment implements OnMapReadyCallback {

    // **************************************************************
    // Constants
    // **************************************************************
    public static final String EXTRA_RIDE_ID = "EXTRA_RIDE_ID";
    /**
     * Request code passed to startActivityForResult in reportClicked and matched again in
     * onActivityResult.
     */
    private static final int ANOMALY_GROUPS_REQUEST_CODE = 345;

    // **************************************************************
    // Fields
    // **************************************************************
    private String rideId;
    /**
     * Stays null until the first onNext; while it is null, updateUI renders nothing.
     */
    private Ride ride;

    //views
    private TextView anomalyTv;
    private TextView detailId;
    private LinearLayout dinamicallyDetailContent;
    private DraleliaButton driverRideSheet;
    private DraleliaButton driverReportButton;

    /**
     * Set only in onMapReady, so updateUI waits for the map as well as the ride.
     */
    private GoogleMap mGoogleMap;
    /**
     * Mirrors the button's enabled state so reportClicked can choose between opening the anomaly
     * flow and showing a warning dialog.
     */
    private boolean driverReportButtonEnabled;
    private int driverReportDisabledReason;

    /**
     * Callbacks for the RIDE_DETAIL job: an error hides the loader and shows a network alert, each
     * result replaces the ride and redraws, and completion hides the loader.
     */
    private ResponseInterface responseInterface = new ResponseInterface() {
        @Override
        public void onError(Job job, Throwable error, ErrorBody errorBody) {
            hideLoading();
            showAlert(R.string.ride_detail_network_error);
        }

        @Override
        public void onNext(Job job, ResponseModel objects) {
            // Each response overwrites the previous ride, and updateUI rebuilds every view from
            // it.
            ride = objects.getRide();
            updateUI();
        }

        @Override
        public void onCompleted(Job job) {
            hideLoading();
        }
    };

    // **************************************************************
    // Lifecycle methods
    // **************************************************************
    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, so the data is reloaded when the driver returns from
        // another screen; at first start onMapReady also fetches, and each call creates its own
        // job.
        updateRemoteRide();
    }

    // **************************************************************
    // Private inner class
    // **************************************************************
    private class OptionRow {
        int iconRes;
        String text;
        boolean multiline;

        public OptionRow(int iconRes, String text, boolean multiline) {
            this.iconRes = iconRes;
            this.text = text;
            this.multiline = multiline;
        }
    }

    // **************************************************************
    // UI methods
    // **************************************************************
    @Override
    protected int getLayout() {
        return R.layout.fragment_ride_detail;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // If the argument is missing, rideId stays null and updateRemoteRide shows the
        // invalid-ride alert instead of fetching.
        Bundle b = getArguments();
        if (b != null && b.containsKey(FragmentRideDetail.EXTRA_RIDE_ID)) {
            rideId = b.getString(FragmentRideDetail.EXTRA_RIDE_ID);
        }

        anomalyTv = view.findViewById(R.id.anomaly_tv);
        detailId = view.findViewById(R.id.detail_id);
        dinamicallyDetailContent = view.findViewById(R.id.dinamically_detail_content);
        driverRideSheet = view.findViewById(R.id.driver_ride_sheet);
        driverReportButton = view.findViewById(R.id.driver_report_button);

        // Requires the layout to host a SupportMapFragment under ride_map_detail; getMapAsync
        // later calls onMapReady on this fragment.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.ride_map_detail);
        mapFragment.getMapAsync(this);

        driverReportButton.setText(R.string.ride_detail_report_button);
        // Taps on the report button reach reportClicked on the main thread; the subscription is
        // registered through addDisposable.
        addDisposable(
                RxView.clicks(driverReportButton)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> reportClicked()));

        // disable by default
        setAnomalyButtonEnabled(false, R.string.ride_detail_report_button_disabled_expired);

        // On a fresh view, ride and map are both still null here, so this call returns without
        // drawing; the real draw comes from the callbacks.
        updateUI();
    }

    /**
     * Each call builds a new Job with a freshly created unique id, type RIDE_DETAIL and the ride
     * id as its "rideId" parameter.
     */
    private void updateRemoteRide() {
        if (!TextUtils.isEmpty(rideId)) {
            String jobId = Utils.createUniqueId();
            Job job = new Job(jobId,
                    Job.JobType.RIDE_DETAIL);
            job.getParameters().put("rideId", rideId);
            deliverJob(job);
        }
        else {
            // A null or empty id never reaches the network; the user only sees an alert.
            showAlert(R.string.error_invalid_ride_detail);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // A successful result under request code 102 reloads the ride.
            case 102:
                if (resultCode == Activity.RESULT_OK) {
                    updateRemoteRide();
                }
                break;

            case ANOMALY_GROUPS_REQUEST_CODE:
                // On success, the anomaly text returned by the groups screen is read from the
                // intent and passed to the result screen; a cancelled result or null data does
                // nothing.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // get anomaly text
                    final String anomalyText = AnomalySendActivity.Companion.extractText(data);
                    startActivity(AnomalyResultActivity.Companion.getCallingIntent(getActivity(), anomalyText));
                }
                break;
        }
    }

    private void addDetailRow(String title, String value0, String value1, float fontSize) {
        // Inflated with no parent, so the row keeps whatever default layout params addView gives
        // it. value0 is set only when non-empty, otherwise the layout's own text stays. value1's
        // size is applied in pixels because it comes from getDimension.
        View view = getLayoutInflater().inflate(R.layout.view_ride_detail_item, null);
        dinamicallyDetailContent.addView(view);
        TextView titleTV = view.findViewById(R.id.ride_detail_title_tv);
        titleTV.setText(title);
        if (!TextUtils.isEmpty(value0)) {
            TextView value0TV = view.findViewById(R.id.ride_detail_0);
            value0TV.setText(value0);
        }
        TextView value1TV = view.findViewById(R.id.ride_detail_1);
        value1TV.setText(value1);
        value1TV.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        // This comparison is by string content.
        if (getString(R.string.ride_detail_price).equals(title)) {
            // Only the price row gets the payment-to-driver label, read from the current ride
            // field.
            TextView paymentInfoTv = view.findViewById(R.id.payment_info_tv);
            setPaymentInfo(ride, paymentInfoTv);
        }
    }

    private void addStopRow(String title, String stop) {
        // Inflating without a parent drops the XML root's layout params, which is why explicit
        // MATCH_PARENT/WRAP_CONTENT params with 6dp top and bottom margins are set below.
        View view = getLayoutInflater().inflate(R.layout.view_ride_detail_stop_item, null);
        dinamicallyDetailContent.addView(view);
        TextView titleTV = view.findViewById(R.id.ride_detail_title_tv);
        titleTV.setText(title);
        TextView locationTV = view.findViewById(R.id.ride_detail_location_tv);
        locationTV.setText(stop);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int m = (int) Utils.convertDpToPixel(6, getContext());
        lp.setMargins(0, m, 0, m);
        view.setLayoutParams(lp);
    }

    private void addOptionRow(int iconRes, String text, boolean multiline) {
        // The multiline flag only selects between the two item layouts; notes use the multiline
        // one.
        int resId = !multiline ? R.layout.view_ride_option_item : R.layout.view_ride_option_item_multiline;
        // Passing the parent with attachToRoot false keeps the XML layout params, and the view is
        // then attached explicitly.
        View view = getLayoutInflater().inflate(resId, dinamicallyDetailContent, false);
        dinamicallyDetailContent.addView(view);
        ImageView icon = view.findViewById(R.id.ride_option_item_icon);
        icon.setImageResource(iconRes);
        TextView tv = view.findViewById(R.id.ride_option_item_text);
        tv.setText(text);
    }

    private void addOptionRow(OptionRow row) {
        if (row != null) {
            addOptionRow(row.iconRes, row.text, row.multiline);
        }
    }

    /**
     * Separators go only between rows: three rows give row, separator, row, separator, row, then
     * 32 units of space. A null or empty list adds nothing, not even the space.
     */
    private void addOptionRows(List<OptionRow> rows) {
        if (rows != null && !rows.isEmpty()) {
            addOptionRow(rows.get(0));
            int count = rows.size();
            for (int i = 1; i < count; i++) {
                // separator
                UiUtils.addLayoutSeparator(getContext(), dinamicallyDetailContent);
                // pref row
                addOptionRow(rows.get(i));
            }
            // margin
            UiUtils.addLayoutSpace(getContext(), dinamicallyDetailContent, 32);
        }
    }

    /**
     * Rebuilds the whole screen from the current ride: toolbar title, map markers and route,
     * complaint banner, detail rows, ride-sheet button, options and report-button state.
     */
    void updateUI() {

        // Returns early when UiUtils.isFragmentValid reports false, so late network or map
        // callbacks do not touch the views.
        if (!UiUtils.isFragmentValid(this)) {
            return;
        }

        // Whichever of ride and map arrives second triggers the full draw.
        if (ride != null && mGoogleMap != null) {

            ToolbarBaseActivity a = (ToolbarBaseActivity) getActivity();
            if (a != null) {
                a.setToolbarTitle(getString(ride.isShared() ? R.string.ride_detail_shared_title : R.string.ride_detail_single_title));
            }

            // Removes the previous markers and polyline so that a redraw on each response does not
            // stack them.
            mGoogleMap.clear();

            List<Marker> coordMarkers = new ArrayList<>();
            // Index of the last coordinate: with 3 coordinates size is 2, so only the third marker
            // gets the last flag. An empty list gives -1, and no marker is drawn or flagged.
            int size = ride.getCoordinates().size() - 1;

            int i = 0;
            for (StopLatLng coord : ride.getCoordinates()) {
                Marker mk = MapUtils.addStopToMap(getActivity(), mGoogleMap, coord, i, i == size, "");
                coordMarkers.add(mk);
                i++;
            }

            // The map_height dimension is also used as the padding when fitting the markers into
            // view.
            int padding = (int) getResources().getDimension(R.dimen.map_height);
            MapUtils.centerMap(getActivity(), mGoogleMap, coordMarkers, padding);

            MapUtils.drawPolyline(getActivity(), mGoogleMap, ride.getPolyline(), false);

            // show the complaint status of the ride
            boolean canReport = false;
            // A status of solved, open or working (any case) shows the coloured banner and
            // disables reporting with the "done" reason. canReport then skips the deadline check
            // below. Any other value, including null, hides the banner.
            String complaintStatus = ride.getAnomaly();
            if ("solved".equalsIgnoreCase(complaintStatus)) {
                anomalyTv.setBackgroundResource(R.color.DriverStyle_complaint_status_solved);
                anomalyTv.setText(R.string.ride_detail_anomaly_sent);
                anomalyTv.setVisibility(View.VISIBLE);
                canReport = true;
                setAnomalyButtonEnabled(false, R.string.ride_detail_report_button_disabled_done);
            }
            else if ("open".equalsIgnoreCase(complaintStatus)) {
                anomalyTv.setBackgroundResource(R.color.DriverStyle_complaint_status_open);
                anomalyTv.setText(R.string.ride_detail_anomaly_open);
                anomalyTv.setVisibility(View.VISIBLE);
                canReport = true;
                setAnomalyButtonEnabled(false, R.string.ride_detail_report_button_disabled_done);
            }
            else if ("working".equalsIgnoreCase(complaintStatus)) {
                anomalyTv.setBackgroundResource(R.color.DriverStyle_complaint_status_working);
                anomalyTv.setText(R.string.ride_detail_anomaly_working);
                anomalyTv.setVisibility(View.VISIBLE);
                canReport = true;
                setAnomalyButtonEnabled(false, R.string.ride_detail_report_button_disabled_done);
            }
            else {
                anomalyTv.setVisibility(View.GONE);
            }

            // simple id
            detailId.setText(getString(R.string.ride_detail_id, ride.getSimpleId()));

            // content
            dinamicallyDetailContent.removeAllViews();

            // date and time
            SimpleDateFormat sdfDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // Formatters are built on each redraw in the device locale; the same ride date yields,
            // for example, "05/03/2024" and "14:30".
            SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm", Locale.getDefault());

            // stops
            int c = 0;
            // Titles follow position: 4 stops give from, checkpoint 2, checkpoint 3, to. A single
            // stop hits c == 0 first and is titled only "from".
            int last = ride.getStops().size() - 1;
            for (String stop : ride.getStops()) {
                String title;
                if (c == 0) {
                    title = getString(R.string.ride_detail_from);
                }
                else if (c == last) {
                    title = getString(R.string.ride_detail_to);
                }
                else {
                    title = getString(R.string.ride_detail_checkpoint, c + 1);
                }
                addStopRow(title, stop);
                c++;
            }

            // separator
            UiUtils.addLayoutSeparator(getContext(), dinamicallyDetailContent);

            //RIDE DATE
            addDetailRow(getString(R.string.ride_detail_date),
                    sdfDate.format(ride.getRideDate()),
                    sdfTime.format(ride.getRideDate()),
                    getResources().getDimension(R.dimen.text_size_16));

            // The price row needs a logged driver allowed to see prices as well as a non-null
            // cost.
            Driver driver = DraleLiaConnectManager.getInstance().getDriver();
            boolean useCard = (driver != null) && driver.canSeeRidePrice();

            //COST
            Double costRide = ride.getCostRide();
            if (costRide != null && useCard) {

                // separator
                UiUtils.addLayoutSeparator(getContext(), dinamicallyDetailContent);

                addDetailRow(getString(R.string.ride_detail_price),
                        "",
                        Utils.getPriceByLocate(costRide, 1),
                        getResources().getDimension(R.dimen.text_size_16));
            }

            //TIP
            if (ride.getTip() > 0f) {

                // separator
                UiUtils.addLayoutSeparator(getContext(), dinamicallyDetailContent);

                // A tip row appears only for a tip above zero.
                addDetailRow(getString(R.string.ride_detail_tip),
                        "",
                        Utils.getPriceByLocate(ride.getTip(), 1),
                        getResources().getDimension(R.dimen.text_size_16));
            }

            // separator
            UiUtils.addLayoutSeparator(getContext(), dinamicallyDetailContent);

            //PAYMENT
            String payment;
            // The label depends only on whether payment is made in the app.
            if (ride.isPaymentInApp()) {
                payment = getString(R.string.ride_detail_payment_in_app);
            }
            else {
                payment = getString(R.string.ride_detail_payment_on_board);
            }
            addDetailRow(getString(R.string.ride_detail_payment),
                    "",
                    payment,
                    getResources().getDimension(R.dimen.text_size_16));

            // separator
            UiUtils.addLayoutSeparator(getContext(), dinamicallyDetailContent);

            // fee amount
            addDetailRow(getString(R.string.ride_detail_fee),
                    "",
                    Utils.getPriceByLocate(ride.getFeeAmount(), 0),
                    getResources().getDimension(R.dimen.text_size_16));

            //DISTANCE
            Double distance = ride.getDistance();
            // Distance is optional; without it, neither its row nor its leading separator is
            // added.
            if (distance != null) {

                // separator
                UiUtils.addLayoutSeparator(getContext(), dinamicallyDetailContent);

                addDetailRow(getString(R.string.ride_detail_distance),
                        "",
                        Utils.getDistance(distance),
                        getResources().getDimension(R.dimen.text_size_16));
            }

            // separator
            UiUtils.addLayoutSeparator(getContext(), dinamicallyDetailContent);

            //DURATION
            addDetailRow(getString(R.string.ride_detail_duration),
                    "",
                    Utils.getDuration(ride.getDuration()),
                    getResources().getDimension(R.dimen.text_size_16));

            //KMS AT START
            if (ride.getKmsAtStart() != null) {
                // separator
                UiUtils.addLayoutSeparator(getContext(), dinamicallyDetailContent);

                // The value is truncated to an int and then multiplied by 1000 before formatting:
                // 12.7 becomes 12, then 12000. The same applies to the end reading below.
                addDetailRow(getString(R.string.ride_detail_kms_at_start),
                        "",
                        Utils.getDistance(ride.getKmsAtStart().intValue() * 1000),
                        getResources().getDimension(R.dimen.text_size_16));
            }
            //KMS AT END
            if (ride.getKmsAtEnd() != null) {
                // separator
                UiUtils.addLayoutSeparator(getContext(), dinamicallyDetailContent);

                addDetailRow(getString(R.string.ride_detail_kms_at_end),
                        "",
                        Utils.getDistance(ride.getKmsAtEnd().intValue() * 1000),
                        getResources().getDimension(R.dimen.text_size_16));
            }

            // separator
            UiUtils.addLayoutSeparator(getContext(), dinamicallyDetailContent);

            // ride summary
            final RemoteRide.RemoteRideSheetButton rideSheetButton = ride.getRideSheetButton();
            // The ride-sheet button is shown only when the ride provides one, and it opens that
            // button's URL in a web view titled with its label; otherwise it is hidden.
            if (rideSheetButton != null) {
                driverRideSheet.setText(rideSheetButton.getTitle());
                driverRideSheet.setVisibility(View.VISIBLE);
                driverRideSheet.setOnClickListener(v -> {
                    RouteManager.launchWebView(getActivity(), rideSheetButton.getUrl(), rideSheetButton.getTitle());
                });
            }
            else {
                driverRideSheet.setVisibility(View.GONE);
            }

            // options
            final List<OptionRow> options = new ArrayList<>();

            // passengers
            Integer passengers = ride.getPassengerNum();
            // A null or zero passenger count adds no row.
            if (passengers != null && passengers > 0) {
                options.add(new OptionRow(R.drawable.ic_dralelia_passenger, getString(R.string.option_passengers, passengers), false));
            }

            // other options
            Ride.Extra extra = ride.getExtra();
            if (extra != null) {
                // Whenever extra data exists, a bags row is added, even for a count of zero.
                options.add(new OptionRow(R.drawable.ic_dralelia_bags, getString(R.string.option_bags, extra.getBags()), false));

                if (extra.getPos()) {
                    options.add(new OptionRow(R.drawable.ic_dralelia_credit_card, getString(R.string.option_pos), false));
                }

                if (extra.getBlind()) {
                    options.add(new OptionRow(R.drawable.ic_dralelia_visually_impaired, getString(R.string.option_visual_impaired), false));
                }

                if (extra.getWheelchair()) {
                    // Only the Platform wheelchair type gets its own label; any other type uses
                    // the generic wheelchair text.
                    switch (extra.getWheelchairTypeB()) {
                        case Platform:
                            options.add(new OptionRow(R.drawable.ic_dralelia_wheelchair, getString(R.string.option_wheelchair_platform), false));
                            break;
                        default:
                            options.add(new OptionRow(R.drawable.ic_dralelia_wheelchair, getString(R.string.option_wheelchair), false));
                            break;
                    }
                }

                if (extra.getLowCar()) {
                    options.add(new OptionRow(R.drawable.ic_dralelia_taxi, getString(R.string.option_low_car), false));
                }

                // Bag and Small share the small-pet label, and Large uses the big-pet label; any
                // other size adds no row.
                switch (extra.getAnimalSize()) {
                    case Bag:
                    case Small:
                        options.add(new OptionRow(R.drawable.ic_dralelia_pets, getString(R.string.option_pet_small), false));
                        break;
                    case Large:
                        options.add(new OptionRow(R.drawable.ic_dralelia_pets, getString(R.string.option_pet_big), false));
                        break;
                }
            }

            String notes = ride.getNotes();
            if (notes != null && !notes.isEmpty()) {
                // Notes are the only rows using the multiline layout, and they are always the last
                // option.
                options.add(new OptionRow(R.drawable.ic_dralelia_notes, notes, true));
            }

            addOptionRows(options);

            // if no anomalies, check the 'report anomaly' allowed timespan
            if (!canReport) {
                // Runs only when no complaint status was found. The button is enabled exactly
                // while the ride's anomaly deadline is still in the future. If the configured
                // timespan or the deadline is null, the button keeps its previous state, which is
                // disabled after initView.
                Long anomalyAvailTimespanInMillis = ConfigurationManager.getInstance().getAnomalyAvailTimespanInMillis();
                if (anomalyAvailTimespanInMillis != null) {
                    Date anomalyDeadline = ride.getAnomalyDeadline(anomalyAvailTimespanInMillis);
                    if (anomalyDeadline != null) {
                        Date now = new Date();
                        final boolean isDeadlineElapsed = anomalyDeadline.before(now);
                        setAnomalyButtonEnabled(!isDeadlineElapsed, R.string.ride_detail_report_button_disabled_expired);
                    }
                }
            }
        }
    }

    /**
     * Stores the flag that reportClicked reads and applies it to the button view.
     */
    private void setAnomalyButtonEnabled(boolean enabled, int disabledReason) {
        driverReportButtonEnabled = enabled;
        driverReportButton.setEnabled(enabled);
    }

    private void reportClicked() {
        // When enabled, opens the anomaly groups list for a result, passing the ride id and a
        // label built from the simple id; ride must already be loaded at this point.
        if (driverReportButtonEnabled) {
            startActivityForResult(AnomalyGroupsListActivity.Companion.getCallingIntent(getActivity(), ride.getId(), getString(R.string.ride_whit_simple_it, ride.getSimpleId())), ANOMALY_GROUPS_REQUEST_CODE);
        }
        else {
            // Otherwise shows a one-button warning whose message is driverReportDisabledReason.
            DialogUtils.showDialog(DialogUtils.createOneButton(getContext(), R.string.warning, driverReportDisabledReason, R.string.ok, null));
        }
    }

    private void setPaymentInfo(Ride ride, TextView paymentInfoTv) {
        // The label text comes from the ride itself for the fragment's context.
        paymentInfoTv.setText(ride.getLabelForPayToDriver(context));
    }

    @Override
    public ResponseInterface getServiceView() {
        // Returns the callback object that receives the RIDE_DETAIL responses.
        return responseInterface;
    }

    @Override
    public View getFooterView() {
        // Supplies the default footer built for this fragment's container.
        return UiUtils.defaultFooterView(context, getContainer());
    }

    // **************************************************************
    // Map callbacks
    // **************************************************************

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Keeps the map for updateUI, then turns off its buttons, toolbar and gestures so that it
        // acts as a fixed preview with the custom raw style.
        mGoogleMap = googleMap;

        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
        mGoogleMap.getUiSettings().setZoomControlsEnabled(false);
        mGoogleMap.getUiSettings().setScrollGesturesEnabled(false);
        mGoogleMap.getUiSettings().setZoomGesturesEnabled(false);
        mGoogleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity(), R.raw.map_style));

        // Fetching here ensures a response can be drawn, since updateUI needs the map that is now
        // available.
        updateRemoteRide();
    }
}
