/*
 * Shows an incoming ride and lets the driver act on it. There are two modes, and the mode depends
 * on whether a non-empty voucher string arrived in the arguments. With a voucher, the screen shows
 * the ride's second stop under a "to" header, hides the time row and labels the buttons start and
 * cancel. Without one, it shows the first stop with the pickup time and labels the buttons accept
 * and refuse. The next button builds an ACCEPT_RIDE job and hands it to deliverJob, and results
 * come back through responseInterface.
 */
package it.dralelia.connect.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import it.dralelia.connect.R;
import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.models.Ride;
import it.dralelia.connect.models.requests.VoucherRequest;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.routing.Navigator;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class FragmentIncomingRide extends BaseFragment {

    /**
     * Argument keys read in initView. EXTRA_RIDE must hold a serializable Ride, because initView
     * dereferences ride unconditionally after reading the arguments.
     */
    public static final String EXTRA_RIDE = "EXTRA_RIDE";
    public static final String EXTRA_VOUCHER = "EXTRA_VOUCHER";

    private DraleliaButton nextButton;

    private DraleliaButton cancelButton;

    private TextView fromHeaderTv;
    private TextView fromTv;
    private TextView fromTimeTv;
    private TextView priceTypeLabel;
    private TextView maxPriceTv;
    private TextView paymentTv;

    private ViewGroup timeLayout;

    private Ride ride;
    private String voucher;

    @Override
    protected void initView(View v, Bundle savedInstanceState) {

        ToolbarBaseActivity activity = (ToolbarBaseActivity) getActivity();
        if (activity != null) {
            activity.setToolbarTitle(getString(R.string.ride_code_title));
            activity.hideBackButton();
        }

        // These views are looked up through the hosting activity rather than through v, so they
        // resolve against the whole window's view hierarchy.
        nextButton = getActivity().findViewById(R.id.next_button);
        cancelButton = getActivity().findViewById(R.id.cancel_button);
        fromHeaderTv = getActivity().findViewById(R.id.from_header_tv);
        fromTv = getActivity().findViewById(R.id.from_tv);
        timeLayout = getActivity().findViewById(R.id.time_layout);
        fromTimeTv = getActivity().findViewById(R.id.from_time_tv);
        priceTypeLabel = getActivity().findViewById(R.id.price_type_label);
        maxPriceTv = getActivity().findViewById(R.id.max_price_tv);
        paymentTv = getActivity().findViewById(R.id.payment_tv);

        // voucher and ride stay null when their keys are absent. A null or empty voucher selects
        // the plain-ride mode below.
        Bundle arguments = getArguments();
        if (arguments != null) {

            if (arguments.containsKey(EXTRA_VOUCHER)) {
                voucher = arguments.getString(EXTRA_VOUCHER);
            }
            if (arguments.containsKey(EXTRA_RIDE)) {
                ride = (Ride) arguments.getSerializable(EXTRA_RIDE);
            }
        }

        // Each click is observed on the main thread, and the subscription is registered through
        // addDisposable alongside the fragment's other subscriptions.
        addDisposable(
                RxView.clicks(nextButton)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> accept() )
        );
        addDisposable(
                RxView.clicks(cancelButton)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> cancel() )
        );

        if (isVoucherRide()) {
            nextButton.setText(getString(R.string.start).toUpperCase());
            cancelButton.setText(getString(R.string.cancel).toUpperCase());

            fromHeaderTv.setText(R.string.ride_to);
            // Stops are indexed by position: index 1 is shown for voucher rides and index 0 for
            // plain rides, so a voucher ride needs at least two stops.
            fromTv.setText((CharSequence) ride.getStops().get(1));

            timeLayout.setVisibility(View.GONE);
        } else {
            nextButton.setText(getString(R.string.accept).toUpperCase());
            cancelButton.setText(getString(R.string.refuse).toUpperCase());

            fromHeaderTv.setText(R.string.ride_from);
            fromTv.setText((CharSequence) ride.getStops().get(0));

            timeLayout.setVisibility(View.VISIBLE);
            // The pickup time is formatted as 24-hour hours and minutes in the device locale; for
            // example, a ride at 2:05 pm shows as 14:05.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
            fromTimeTv.setText(sdf.format(ride.getRideDate()));
        }

        // Price and payment text are set in both modes.
        maxPriceTv.setText(Utils.getPriceByLocate(ride.getMaxCost(), 1));
        paymentTv.setText(Utils.readableRidePayment(context, ride));
        
    }

    @Override
    public ResponseInterface getServiceView() {
        return responseInterface;
    }
    
    /**
     * Shared by every job this fragment delivers. An error of any job type prints the stack trace,
     * clears the loading state and shows the same network-error alert.
     */
    private ResponseInterface responseInterface = new ResponseInterface() {

        @Override
        public void onError(Job job, Throwable e, ErrorBody message) {
            e.printStackTrace();
            hideLoading();
            showAlert(R.string.rides_network_error);
        }

        @Override
        public void onNext(Job job, ResponseModel downloadResponse) {
            downloadResponse.getRide();
        }

        @Override
        public void onCompleted(Job job) {

            hideLoading();
        }
    };

    @Override
    public View getFooterView() {
        return UiUtils.defaultFooterView(context, getContainer());
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_incoming_ride;
    }

    /**
     * Each click creates a fresh unique id, so repeated taps produce separate ACCEPT_RIDE jobs.
     * rideId is always added, while the voucher request is built every time but attached under
     * voucherRequest only in voucher mode.
     */
    private void accept() {

        String jobId = Utils.createUniqueId();
        Job job = new Job(jobId, Job.JobType.ACCEPT_RIDE);

        VoucherRequest voucherRequest = new VoucherRequest();
        voucherRequest.setVoucher(voucher);

        job.getParameters().put("rideId", ride.getId());
        if (isVoucherRide()) {
            job.getParameters().put("voucherRequest", voucherRequest);
        }

        deliverJob(job, true);


    }

    /**
     * Only voucher rides react here, by returning to the home screen; for a plain ride this method
     * does nothing.
     */
    private void cancel() {
        if (isVoucherRide()) {
            Navigator.launchHome(this);
        }
    }

    /**
     * True only for a non-null, non-empty voucher. For example, an empty string in the arguments
     * counts as a plain ride.
     */
    private boolean isVoucherRide() {
        return voucher != null && !TextUtils.isEmpty(voucher);
    }
}
