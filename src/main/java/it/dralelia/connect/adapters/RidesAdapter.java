/*
 * Shows a driver's ride history as a scrolling list that mixes ride rows and payment rows, with an
 * optional summary header at the top. Whether the header appears is decided by canSeeRidePrice,
 * which reads the current driver from DraleLiaConnectManager each time it is called. That single
 * check drives the item count, the view type at position 0 and the one-place offset that
 * getItemAtPosition applies when turning adapter positions into list indexes. setData swaps in
 * both the item list and the summary, and then every row rebinds. A tap on a ride row reports that
 * ride to the OnItemActionListener supplied at construction.
 */
package it.dralelia.connect.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.os.ConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

import it.dralelia.connect.R;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.models.HistoryWrap.Item;
import it.dralelia.connect.models.Payment;
import it.dralelia.connect.models.Ride;
import it.dralelia.connect.models.RideSummary;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.DraleLiaConnectManager;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class RidesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "RidesAdapter";

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder, so each
     * code must map to exactly one layout and holder.
     */
    private static final int TYPE_HEADER = 0,
            TYPE_RIDE_ITEM = 1,
            TYPE_PAYMENT_ITEM = 2;

    /**
     * The list reference passed to setData is kept as it is, not copied, and it may be null, which
     * the item count treats as empty.
     */
    private List<Item> mData;
    private OnItemActionListener mListener;
    /**
     * Summary shown in the header row; while it is null, the header holder is created but never
     * rendered.
     */
    private RideSummary rideSummary;

    /**
     * Binds one Ride into the ride list layout: shared styling, date and time, first and last
     * stop, payment labels, cost, anomaly icon and tap handling.
     */
    public class RideViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each holder gets its own formatter, fixed to the default locale at the time the holder
         * is created.
         */
        SimpleDateFormat monthFormatter = new SimpleDateFormat("d MMM", Locale.getDefault());
        SimpleDateFormat hourFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());

        private RelativeLayout container;
        private ViewGroup innerContainer;
        private TextView sharedTv;
        private TextView monthTv;
        private TextView hourTv;
        private TextView toTv;
        private TextView fromTv;
        private TextView inAppPaymentTv;
        private TextView costsTv;
        private ImageView arrowIv;
        private TextView paymentInfoTv;
        private ImageView anomalyIv;
        private FrameLayout flagDisableFl;

        public RideViewHolder(View v) {
            super(v);

            container = v.findViewById(R.id.container);
            innerContainer = v.findViewById(R.id.inner_container);
            sharedTv = v.findViewById(R.id.shared_tv);
            monthTv = v.findViewById(R.id.month_tv);
            hourTv = v.findViewById(R.id.hour_tv);
            toTv = v.findViewById(R.id.to_tv);
            fromTv = v.findViewById(R.id.from_tv);
            inAppPaymentTv = v.findViewById(R.id.in_app_payment_tv);
            costsTv = v.findViewById(R.id.costs_tv);
            arrowIv = v.findViewById(R.id.arrow_iv);
            anomalyIv = v.findViewById(R.id.anomaly_iv);
            flagDisableFl = v.findViewById(R.id.flag_disable);
            paymentInfoTv = v.findViewById(R.id.payment_info_tv);
        }

        /**
         * Every view is set on each call, in both branches, because recycled holders would
         * otherwise keep values from the ride they showed before.
         */
        public void render(Ride ride) {
            if (ride.isShared()) {
                innerContainer.setBackgroundResource(R.drawable.shape_rect_round_ride_yellow);
                sharedTv.setText(sharedTv.getContext().getString(R.string.rides_shared));
            } else {
                innerContainer.setBackgroundResource(R.drawable.shape_rect_round_ride_white_radius);
                sharedTv.setText(sharedTv.getContext().getString(R.string.rides_not_shared));
            }

            monthTv.setText(monthFormatter.format(ride.getRideDate()));
            hourTv.setText(hourFormatter.format(ride.getRideDate()));

            if (ride.getDisability()){
                flagDisableFl.setVisibility(View.VISIBLE);
            } else {
                flagDisableFl.setVisibility(View.GONE);
            }

            // A null stop list is treated as empty, so both endpoints fall back to "-".
            List<String> stops = ride.getStops();

            if (stops == null) {
                stops = Collections.emptyList();
            }

            int size = stops.size();

            String from = "-";
            if (size >= 1) {
                from = stops.get(0);
            }
            fromTv.setText(from);

            // The destination needs at least two stops, so a one-stop ride shows its only stop as
            // the origin and "-" as the destination; with stops [A, B, C], from is A and to is C.
            String to = "-";
            if (size >= 2) {
                to = stops.get(size - 1);
            }
            toTv.setText(to);

            inAppPaymentTv.setText(Utils.readableRidePayment(inAppPaymentTv.getContext(), ride));

            // The cost appears only when it is present, the ride was paid in the app and the
            // driver may see prices; in every other case the field is cleared rather than left as
            // it was.
            Float cost = ride.getCost();
            costsTv.setText(cost != null && ride.isPaymentInApp() && canSeeRidePrice() ? Utils.getPriceByLocate(cost, 1) : "");

            UiUtils.applyImage(arrowIv.getContext(), R.raw.arrow_huge_2, arrowIv);

            // Matching ignores case, and a null or unrecognised status hides the icon, because
            // equalsIgnoreCase is called on the literal and returns false for null.
            String anomaly = ride.getAnomaly();

            if ("solved".equalsIgnoreCase(anomaly)) {
                UiUtils.applyImage(anomalyIv.getContext(), R.raw.ic_anomaly_solved, anomalyIv);
                anomalyIv.setVisibility(View.VISIBLE);
            } else if ("open".equalsIgnoreCase(anomaly)) {
                UiUtils.applyImage(anomalyIv.getContext(), R.raw.ic_anomaly_open, anomalyIv);
                anomalyIv.setVisibility(View.VISIBLE);
            } else if ("working".equalsIgnoreCase(anomaly)) {
                UiUtils.applyImage(anomalyIv.getContext(), R.raw.ic_anomaly_working, anomalyIv);
                anomalyIv.setVisibility(View.VISIBLE);
            } else {
                anomalyIv.setVisibility(View.GONE);
            }

            setPaymentInfo(ride, paymentInfoTv);

            // The ride is looked up again from the holder's position at tap time, not captured
            // from this render call, and the header offset is applied there. Taps are ignored when
            // no listener was given or the holder is no longer in the adapter.
            container.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (mListener != null && position != RecyclerView.NO_POSITION) {
                    mListener.onRunClick((Ride) getItemAtPosition(position).getObject());
                }
            });
        }
    }

    /**
     * Fills the summary header with count, earnings, rating, payment split, fee and net balance.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView rideSummaryRideCount;
        TextView rideSummaryRideEarn;
        TextView rideSummaryRideRating;
        TextView rideSummaryRidePaymentOnBoard;
        TextView rideSummaryRidePaymentInApp;
        TextView rideSummaryRidePaymentFee;
        TextView rideSummaryRideBalance;

        View ridePaymentFeeContainer;

        public HeaderViewHolder(View v) {
            super(v);

            rideSummaryRideCount = v.findViewById(R.id.ride_summary_ride_count);
            rideSummaryRideEarn = v.findViewById(R.id.ride_summary_ride_earn);
            rideSummaryRideRating = v.findViewById(R.id.ride_summary_ride_rating);
            rideSummaryRidePaymentOnBoard = v.findViewById(R.id.ride_summary_ride_payment_on_board);
            rideSummaryRidePaymentInApp = v.findViewById(R.id.ride_summary_ride_payment_in_app);
            ridePaymentFeeContainer = v.findViewById(R.id.dralelia_fee_container);
            rideSummaryRidePaymentFee = v.findViewById(R.id.ride_summary_ride_payment_fee);
            rideSummaryRideBalance = v.findViewById(R.id.ride_summary_ride_balance);
        }

        public void render(RideSummary rideSummary) {
            Locale locale = ConfigurationCompat.getLocales(rideSummaryRideCount.getResources().getConfiguration()).get(0);
            // Built without a locale, so it uses the default locale's symbols. It shows at least
            // one and at most three decimals: 4 becomes "4.0", 4.5 stays "4.5" and 4.12345 becomes
            // "4.123".
            DecimalFormat df = new DecimalFormat("0.0##");

            final Driver driver = DraleLiaConnectManager.getInstance().getDriver();
            // The fee row is hidden unless the driver's taxi company exists and asks for it, but
            // the fee text below is still set every time.
            final boolean showDraleliaFee = driver != null && driver.getTaxiCompany() != null && driver.getTaxiCompany().showDraleliaFee();

            rideSummaryRideCount.setText(String.format(locale, "%d", rideSummary.getCount()));
            rideSummaryRideEarn.setText(Utils.getPriceByLocate(rideSummary.getTotal(), 1));
            rideSummaryRideRating.setText(df.format(rideSummary.getRating()));
            rideSummaryRidePaymentOnBoard.setText(Utils.getPriceByLocate(rideSummary.getOnBoard(), 1));
            rideSummaryRidePaymentInApp.setText(Utils.getPriceByLocate(rideSummary.getInApp(), 1));
            ridePaymentFeeContainer.setVisibility(showDraleliaFee ? View.VISIBLE : View.GONE);
            rideSummaryRidePaymentFee.setText(Utils.getPriceByLocate(rideSummary.getFee(), 1));
            rideSummaryRideBalance.setText(Utils.getPriceByLocate(rideSummary.getNet(), 1));
        }
    }

    /**
     * Binds a Payment into the payment list layout, reusing the ride-style card with a payment
     * title, date, source label and net amount.
     */
    public class PaymentViewHolder extends RecyclerView.ViewHolder {
        SimpleDateFormat monthFormatter = new SimpleDateFormat("d MMM", Locale.getDefault());
        SimpleDateFormat hourFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());

        private RelativeLayout container;
        private ViewGroup innerContainer;
        private TextView sharedTv;
        private TextView monthTv;
        private TextView hourTv;
        private TextView toTv;
        private TextView fromTv;
        private TextView inAppPaymentTv;
        private TextView costsTv;
        private ImageView arrowIv;
        private ImageView anomalyIv;

        public PaymentViewHolder(View v) {
            super(v);

            container = v.findViewById(R.id.container);
            innerContainer = v.findViewById(R.id.inner_container);
            sharedTv = v.findViewById(R.id.shared_tv);
            monthTv = v.findViewById(R.id.month_tv);
            hourTv = v.findViewById(R.id.hour_tv);
            inAppPaymentTv = v.findViewById(R.id.in_app_payment_tv);
            costsTv = v.findViewById(R.id.costs_tv);
        }

        public void render(Payment payment) {
            innerContainer.setBackgroundResource(R.drawable.shape_rect_round_ride_white_radius);
            sharedTv.setText(sharedTv.getContext().getString(R.string.payment_title));

            monthTv.setText(monthFormatter.format(payment.getDate()));
            hourTv.setText(hourFormatter.format(payment.getDate()));

            // A null or empty source label falls back to the generic in-app payment string.
            inAppPaymentTv.setText(!TextUtils.isEmpty(payment.getSourceLabel()) ? payment.getSourceLabel() :
                    itemView.getContext().getString(R.string.rides_payment_in_app));

            // Shows the amount after the fee, and only to drivers who may see prices; otherwise
            // the text is cleared.
            costsTv.setText(canSeeRidePrice() ? Utils.getPriceByLocate(payment.getAmountLessFeeDralelia(), 1) : "");
        }
    }

    /**
     * Starts with an empty list, so the item count is 0, or 1 for the header alone, until setData
     * is called.
     */
    public RidesAdapter(OnItemActionListener pListener) {
        mListener = pListener;
        mData = new ArrayList<>();
    }

    /**
     * Replaces the list and the summary together and then redraws every row, with no per-item
     * change animations.
     */
    public void setData(List<Item> pData, RideSummary pSummary) {
        mData = pData;
        rideSummary = pSummary;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any code other than the three type constants throws, so getItemViewType must only return
        // those.
        if (viewType == TYPE_RIDE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_ride_list_item, parent, false);
            return new RideViewHolder(view);
        } else if (viewType == TYPE_PAYMENT_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_payment_list_item, parent, false);
            return new PaymentViewHolder(view);
        } else if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_ride_list_header_item, parent, false);
            return new HeaderViewHolder(view);
        }

        throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class is matched against the item's object class, and a mismatch leaves the
        // holder unbound instead of throwing a ClassCastException.
        if (holder instanceof RideViewHolder) {
            Item item = getItemAtPosition(position);
            if (item.getObject() instanceof Ride) {
                RideViewHolder rideItemHolder = (RideViewHolder) holder;
                rideItemHolder.render((Ride) item.getObject());
            }
        } else if (holder instanceof PaymentViewHolder) {
            Item item = getItemAtPosition(position);
            if (item.getObject() instanceof Payment) {
                PaymentViewHolder paymentItemHolder = (PaymentViewHolder) holder;
                paymentItemHolder.render((Payment) item.getObject());
            }
        } else if (holder instanceof HeaderViewHolder) {
            if (rideSummary != null) {
                HeaderViewHolder headerItemHolder = (HeaderViewHolder) holder;
                headerItemHolder.render(rideSummary);
            }
        }
    }

    // When the header is shown, list positions are shifted by one
    private Item getItemAtPosition(int position) {
        // When prices are visible, position 0 is the header, so positions 1..n map to list indexes
        // 0..n-1.
        if (canSeeRidePrice()) {
            return mData.get(position - 1);
        } else {
            return mData.get(position);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the header only when prices are visible and the list is not null: 5
        // items give 6, or 5 without the header. A null list gives 0, with no header either.
        return canSeeRidePrice() ?
                mData != null ? mData.size() + 1 : 0 :
                mData != null ? mData.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Any item type other than RIDE, including null, is given the payment layout.
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        } else {
            Item item = getItemAtPosition(position);
            if (item.getType() == Item.Type.RIDE) {
                return TYPE_RIDE_ITEM;
            } else {
                return TYPE_PAYMENT_ITEM;
            }

        }
    }

    private boolean isPositionHeader(int position) {
        return canSeeRidePrice() && position == 0;
    }

    private void setPaymentInfo(Ride ride, TextView paymentInfoTv) {
        // The label must not be null, since isEmpty is called on it; an empty label hides the view
        // so recycled rows do not keep an old label.
        String paymentLabel = ride.getShortLabelForPayToDriver(paymentInfoTv.getContext());

        if (!paymentLabel.isEmpty()) {
            paymentInfoTv.setVisibility(View.VISIBLE);
            paymentInfoTv.setText(paymentLabel);
        } else {
            paymentInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * Read fresh on each call, so header visibility and position offsets follow whichever driver
     * the manager currently holds; a missing driver counts as not allowed.
     */
    private boolean canSeeRidePrice() {
        Driver driver = DraleLiaConnectManager.getInstance().getDriver();
        return driver != null && driver.canSeeRidePrice();
    }

    /**
     * Callback for taps on ride rows; payment and header rows do not report taps.
     */
    public interface OnItemActionListener {
        public void onRunClick(Ride ride);
    }
}
