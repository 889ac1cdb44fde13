/*
 * Lists video tutorials already held by ConfigurationManager in a vertical RecyclerView, with no
 * network request. The list is filled once in initView and only when the configuration has
 * tutorials. Pull-to-refresh is disabled, and the item listener does nothing, so tapping an item
 * has no effect here.
 */
package it.dralelia.connect.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import it.dralelia.connect.R;
import it.dralelia.connect.adapters.TutorialsAdapter;
import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.models.Tutorial;
import it.dralelia.connect.utils.ConfigurationManager;
import it.dralelia.connect.utils.UiUtils;

import java.util.List;

public class FragmentVideoTutorial extends BaseFragment{
    private SwipeRefreshLayout mRefresh;
    private TutorialsAdapter mAdapter;
    private RecyclerView mRv;
    /**
     * Listener that ignores every action; the adapter still requires one.
     */
    private TutorialsAdapter.OnItemActionListener mActionListener = tutorial -> {};
    private List<Tutorial> tutorials;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_driver_tutorials;
    }

    @Override
    protected void initView(View fragmentRoot, Bundle savedInstanceState) {
        mAdapter = new TutorialsAdapter(mActionListener);
        ToolbarBaseActivity activity = (ToolbarBaseActivity) getActivity();
        if (activity != null) {
            activity.setToolbarTitle(getString(R.string.tutorial_title));
        }
        mRefresh = fragmentRoot.findViewById(R.id.refresh_srl);
        mRv = fragmentRoot.findViewById(R.id.drivers_list_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRv.setLayoutManager(layoutManager);
        mRv.setAdapter(mAdapter);
        mRv.setHasFixedSize(false);
        // The refresh layout exists in the layout file but is switched off, because there is
        // nothing to reload.
        mRefresh.setRefreshing(false);
        mRefresh.setEnabled(false);


        ConfigurationManager cm = ConfigurationManager.getInstance();
        // When there is no configuration or no tutorial list, updateUI is never called and the
        // adapter stays empty.
        if (cm != null) {
            if (cm.getTutorials() != null) {
                tutorials = cm.getTutorials();
                updateUI();
            }
        }
    }

    void updateUI(){
        // Skips the update when UiUtils reports the fragment is not usable.
        if(!UiUtils.isFragmentValid(this)){
            return;
        }
        mAdapter.setData(tutorials);
    }

    @Override
    public View getFooterView() {
        return UiUtils.defaultFooterView(context, getContainer());
    }
}
