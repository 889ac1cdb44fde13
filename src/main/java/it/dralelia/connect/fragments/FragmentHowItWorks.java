/*
 * Builds the how-it-works screen: a video-tutorial button, plus one button for each demo supplied
 * by ConfigurationManager, each opening its own screen through Navigator. initView looks up both
 * views, sets the toolbar title, styles the tutorial button and appends the demo buttons to the
 * container. The tutorial click listener is a field, created with the fragment and attached at the
 * end of initView.
 */
package it.dralelia.connect.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import it.dralelia.connect.R;
import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.models.Demo;
import it.dralelia.connect.ui.widgets.DraleliaButton;
import it.dralelia.connect.utils.ConfigurationManager;
import it.dralelia.connect.utils.UiUtils;
import it.dralelia.connect.utils.routing.Navigator;

public class FragmentHowItWorks extends BaseFragment {
    private DraleliaButton bntVideoTutorial;
    private LinearLayout buttonContainer;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_driver_how_it_works;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        // Both views are found through the activity's window, not through v, so these ids must
        // already be reachable from the activity when initView runs, or the later calls on them
        // throw.
        bntVideoTutorial = (DraleliaButton) getActivity().findViewById(R.id.btn_video_tutorial);
        buttonContainer = (LinearLayout) getActivity().findViewById(R.id.button_container);

        ToolbarBaseActivity toolbarBaseActivity = (ToolbarBaseActivity) getActivity();
        if (toolbarBaseActivity != null) {
            toolbarBaseActivity.setToolbarTitle(getString(R.string.how_it_works_title));
        }

        manageTutorialButton();
        // Demo buttons are appended without clearing the container first, so each run of initView
        // adds another full set.
        manageDemoButton();

        bntVideoTutorial.setOnClickListener(tutorialListener);
    }

    @Override
    public View getFooterView() {
        return UiUtils.defaultFooterView(context, getContainer());
    }

    private void manageTutorialButton() {
        bntVideoTutorial.setAllCaps(true);
        bntVideoTutorial.setText(R.string.how_it_works_video_tutorial);
    }

    private void manageDemoButton() {
        ConfigurationManager configurationManager = ConfigurationManager.getInstance();
        // With a null manager or no demos, no demo buttons are added and only the tutorial button
        // remains.
        if (configurationManager != null && configurationManager.hasDemos()) {
            for (Demo demo : configurationManager.getDemos()) {
                // Inflating with a null parent means the item root's layout parameters are not
                // applied when it is added to the container.
                View customView = (View) getLayoutInflater().inflate(R.layout.view_howitworks_button_item, null);
                DraleliaButton bntVideoTutorial = (DraleliaButton) customView.findViewById(R.id.btn_demo);
                bntVideoTutorial.setAllCaps(true);
                bntVideoTutorial.setText(demo.getTitle());
                // Each listener captures its own demo, so every button opens the tutorial pager
                // with that demo's id and title.
                bntVideoTutorial.setOnClickListener(v1 -> Navigator.launchPagerTutorial(this, demo.getId(), demo.getTitle()));
                buttonContainer.addView(customView);
            }
        }
    }

    /**
     * It is created when the fragment is constructed and attached to the tutorial button in
     * initView.
     */
    View.OnClickListener tutorialListener = view -> Navigator.launchVideoTutorial(this);
}
