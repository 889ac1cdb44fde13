/*
 * Lists the regions passed in the arguments and submits the chosen one as a step job. Tapping a
 * row stores that region in the step state. If the state then supplies dialog text, a yes/no
 * dialog decides the flag sent with the region request; otherwise false is sent at once. next
 * reads the region id back from the state, so setRegion must run before it.
 */
package it.dralelia.connect.fragments.onboarding.region;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import it.dralelia.connect.R;
import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.fragments.onboarding.BaseStepFragment;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.Region;
import it.dralelia.connect.ui.components.DraleliaDialog;

import java.util.ArrayList;
import java.util.List;

public class FragmentRegions extends BaseStepFragment {

    private static final String ARG_REGIONS = "ARG_REGIONS";

    /**
     * Read once in initView; the adapter indexes into it by position.
     */
    private ArrayList<Region> mRegions;

    private RecyclerView mRv;
    private RegionsAdapter mAdapter;

    public FragmentRegions() {
        // Required empty public constructor
    }

    /**
     * Copies the list into an ArrayList because putParcelableArrayList needs one; returns the same
     * bundle so calls can be chained.
     */
    public static Bundle getBundle(Bundle b, List<Region> regionsList) {
        b.putParcelableArrayList(ARG_REGIONS, new ArrayList<>(regionsList));
        return b;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // With no arguments the list is empty. If arguments exist but lack ARG_REGIONS, this
        // yields null, so arguments are expected to come from getBundle.
        mRegions = getArguments() == null ? new ArrayList<>() : getArguments().getParcelableArrayList(ARG_REGIONS);
        mRv = view.findViewById(R.id.list_rv);
        mAdapter = new RegionsAdapter();

        manageEnrollmentEditMode(getString(R.string.regions_list));

        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRv.setLayoutManager(llm);
        mRv.setAdapter(mAdapter);
    }

    @Override
    public LinearLayout getButtonsSection(View v) {
        return (LinearLayout) v.findViewById(R.id.button_section);
    }

    /**
     * Yes sends true and No sends false through next; each button dismisses the dialog after the
     * job has been delivered.
     */
    private void showDialog(String subtext) {

        DraleliaDialog.DraleliaDialogBuilder builder = new DraleliaDialog.DraleliaDialogBuilder(getActivity(), getString(R.string.dialog_generic_title));
        builder.setSubText(subtext);
        builder.setPositiveButtonListener(getString(R.string.yes), dialog -> {
            next(true);
            dialog.dismiss();

        });
        builder.setNegativeButtonListener(getString(R.string.no), dialog -> {
            next(false);
            dialog.dismiss();
        });
        builder.build().show();
    }

    /**
     * The region id comes from the state set by the row click, not from a parameter; the flag
     * becomes the second argument of getRegionRequest.
     */
    private void next(Boolean aBoolean) {
        StepRequest.Region regionRequest = stepContainer.getCurrentState().getRegionRequest(stepContainer.getCurrentState().getRegion().getId(), aBoolean);
        Job finalJob = stepContainer.getStepJob(regionRequest);
        deliverJob(finalJob, true);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_fragment_regions;
    }

    /**
     * Inner class, so it reads mRegions and the fragment's inflater and step state directly.
     */
    class RegionsAdapter extends RecyclerView.Adapter<RegionsAdapter.RegionHolder> {

        @Override
        public int getItemCount() {
            return mRegions.size();
        }

        @Override
        public RegionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent but not attached, so the RecyclerView can add the row
            // itself while the parent's layout params still apply.
            View v = getLayoutInflater().inflate(R.layout.view_region_list_item, parent, false);
            return new RegionHolder(v);
        }

        @Override
        public void onBindViewHolder(RegionHolder holder, int position) {
            holder.bind(position);
        }

        class RegionHolder extends RecyclerView.ViewHolder {

            TextView name;

            public RegionHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.name_tv);
            }

            /**
             * The listener is replaced on every bind and captures this row's Region, so a recycled
             * holder always acts on the row it currently shows.
             */
            void bind(int position) {
                Region region = mRegions.get(position);
                String currentRegion = region.getName();
                name.setText(currentRegion);
                itemView.setOnClickListener(view -> {
                    stepContainer.getCurrentState().setRegion(region);
                    // A null dialog text skips the prompt and sends false straight away.
                    String dialog = stepContainer.getCurrentState().getRegionSelectionDialog();
                    if (dialog != null)
                        showDialog(dialog);
                    else
                        next(false);
                });
            }

        }
    }

}
