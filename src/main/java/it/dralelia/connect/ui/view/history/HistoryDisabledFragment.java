/*
 * Shows one month of rides and payments for the history tag "disabled" in a list. initView binds
 * the list, turns swipe-to-refresh off and calls requestRefreshData. That sends a HISTORY job for
 * the month of the filter date held by the activity-scoped HistoryViewModel. The reply reaches
 * responseInterface.onNext, which stores the summary, rides and payments, then calls updateUI to
 * pass the data to RidesAdapter. Tapping a row opens FragmentRideDetail for that ride.
 */
package it.dralelia.connect.ui.view.history;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import it.dralelia.connect.R;
import it.dralelia.connect.adapters.RidesAdapter;
import it.dralelia.connect.fragments.BaseFragment;
import it.dralelia.connect.fragments.FragmentRideDetail;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.HistoryWrap;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.Payment;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.models.Ride;
import it.dralelia.connect.models.RideSummary;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.ui.viewmodel.HistoryViewModel;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.Utils;

import java.util.Calendar;
import java.util.List;

public class HistoryDisabledFragment extends BaseFragment {

    private HistoryActivity mActivity = null;
    private RidesAdapter mAdapter;
    private HistoryViewModel historyViewModel = null;

    private HistoryWrap historyWrap;
    private List<Ride> rides;
    private List<Payment> payments;
    /**
     * Null until the first successful HISTORY reply, and updateUI draws nothing while it is null.
     */
    private RideSummary summary;

    /**
     * service response handler
     */
    private ResponseInterface responseInterface = new ResponseInterface() {
        @Override
        public void onError(Job job, Throwable throwable, ErrorBody errorBody) {
            // On failure the loading indicator is cleared here as well as in onCompleted, then the
            // network-error alert is shown.
            throwable.printStackTrace();
            hideLoading();
            showAlert(R.string.rides_network_error);
        }

        @Override
        public void onNext(Job job, ResponseModel responseModel) {
            // Only a status of "success" or "ok" counts; a null model or any other status leaves
            // the list as it was.
            if(responseModel != null && (responseModel.getStatus().equals("success") || responseModel.getStatus().equals("ok"))) {
                switch (job.getJobType()) {
                    case HISTORY:
                        // historyWrap is null until initView creates it, so a reply that arrives
                        // before then is dropped.
                        if(historyWrap != null) {
                            // The summary has to be set before updateUI, which skips the adapter
                            // while the summary is null.
                            summary = responseModel.getSummary();
                            historyWrap.setRides(responseModel.getRides());
                            historyWrap.setPayments(responseModel.getPayments());
                            updateUI();
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        @Override
        public void onCompleted(Job job) {
            hideLoading();
        }
    };

    /**
     * RideAdapter's itemListener to handle clicks on its elements.
     */
    private RidesAdapter.OnItemActionListener mActionListener = (ride) -> {
        Bundle bundle = new Bundle();
        // Passes only the ride id, under the key "EXTRA_RIDE_ID", to FragmentRideDetail.
        bundle.putString("EXTRA_RIDE_ID", ride.getId());
        goToFragment(FragmentRideDetail.class, bundle);
    };

    @Override
    public ResponseInterface getServiceView() {
        return responseInterface;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_driver_my_rides;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mActivity = (HistoryActivity) getActivity();
        // Scoping the view model to the host activity, not to this fragment, lets the sibling
        // history fragments that also scope to it share its filter date. The cast above throws
        // ClassCastException if the host is not a HistoryActivity.
        historyViewModel = ViewModelProviders.of(mActivity, viewModelFactory).get(HistoryViewModel.class);
        mAdapter = new RidesAdapter(mActionListener);
        historyWrap = new HistoryWrap();

        SwipeRefreshLayout srl = view.findViewById(R.id.refresh_srl);

        // init recycler view
        RecyclerView rv = view.findViewById(R.id.rides_rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rv.setAdapter(mAdapter);
        rv.setHasFixedSize(false);

        srl.setRefreshing(false);
        // With swipe-to-refresh disabled, a reload happens only when requestRefreshData is called
        // again.
        srl.setEnabled(false);
        // On a first creation the summary is still null, so this call draws nothing and the list
        // fills when the reply reaches onNext.
        updateUI();
        requestRefreshData();
    }

    /**
     * Requests the ride history of the month selected in the view model
     */
    public void requestRefreshData() {
        Calendar cal;
        String uuid = Utils.createUniqueId();
        cal = Calendar.getInstance();
        cal.setTime(historyViewModel.getFilterDate());
        // Calendar.MONTH counts from zero, so a March filter date reads 2 and is sent as month 3.
        int month = cal.get(Calendar.MONTH) +1;
        int year = cal.get(Calendar.YEAR);

        Job job = new Job(uuid, Job.JobType.HISTORY);
        job.getParameters().put("month", month);
        job.getParameters().put("year", year);
        // The tag selects which history this fragment lists; the sibling fragments send "dralelia"
        // and "wepay" through the same job type.
        job.getParameters().put("tag", "disabled");
        deliverJob(job, true);
    }

    /**
     * Update UI
     */
    void updateUI() {
        // When UiUtils.isFragmentValid reports false, a late reply leaves the adapter untouched.
        if (!UiUtils.isFragmentValid(this))
            return;
        if (summary != null) {
            mAdapter.setData(historyWrap.getSortList(), summary);
        }
    }
}
