/*
 * Shows a tutorial as pages of images and records it as completed on the server. initView reads
 * the tutorial id from the activity intent. manageDemos then finds the demo with that id in
 * ConfigurationManager and binds its images to the pager, whose page listener keeps
 * currentPosition in step with the selected page. The adapter's next callback advances the pager;
 * once currentPosition has moved past the last page, it calls tutorialCompleted. tutorialCompleted
 * sends a TUTORIAL_COMPLETED job, unless the cached driver already marks this tutorial complete,
 * in which case it closes the activity directly. When that job answers, the cached list is updated
 * and the activity finishes; an error for it also finishes the activity.
 */
package it.dralelia.connect.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import it.dralelia.connect.R;
import it.dralelia.connect.adapters.SlidingImageAdapter;
import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.models.Demo;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.ui.widgets.NonSwipeableViewPager;
import it.dralelia.connect.utils.ConfigurationManager;
import it.dralelia.connect.utils.Utils;
import it.dralelia.connect.utils.DraleLiaConnectManager;

import java.util.List;

public class FragmentPagerTutorial extends BaseFragment {

    /**
     * Read from the hosting activity's intent, not from the fragment arguments.
     */
    public static final String EXTRA_TUTORIAL_ID = "EXTRA_TUTORIAL_ID";

    public static final String EXTRA_TUTORIAL_TITLE = "EXTRA_TUTORIAL_TITLE";

    private SlidingImageAdapter mAdapter;
    private NonSwipeableViewPager viewpager;
    /**
     * Index of the selected page, set by the page listener. onNext can also push it one past the
     * last index to mark the end of the tutorial.
     */
    private int currentPosition = 0;
    private String tutorialId;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {

        // Looked up through the activity's view hierarchy rather than through v.
        viewpager = getActivity().findViewById(R.id.viewpager);

        if (getActivity().getIntent() != null && getActivity().getIntent().hasExtra(EXTRA_TUTORIAL_ID)) {
            tutorialId = getActivity().getIntent().getStringExtra(EXTRA_TUTORIAL_ID);
        }

        manageDemos();
        setupPager();
    }

    /**
     * Every demo whose id matches rebinds the pager, so if several share the id the last one wins.
     * With no match, mAdapter stays null and the pager gets no adapter. The offscreen limit equals
     * the image count, so all pages are kept alive.
     */
    private void manageDemos() {

        ConfigurationManager configurationManager = ConfigurationManager.getInstance();
        if (configurationManager != null && configurationManager.hasDemos())
            for (Demo demo : configurationManager.getDemos()) {
                if (demo.getId().equals(tutorialId)) {

                    mAdapter = new SlidingImageAdapter(getActivity(), demo.getImages());
                    mAdapter.setListener(mPagerListener);
                    viewpager.setAdapter(mAdapter);
                    viewpager.setOffscreenPageLimit(demo.getImages().size());
                }
            }
    }

    private void setupPager() {
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // This mirrored selection is what onNext compares against the adapter's count to
                // detect the end.
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Does nothing when tutorialId is null: no job is sent and the activity stays open.
     */
    private void tutorialCompleted() {
        if (tutorialId != null) {

            // The driver is read from the manager without a null check, so a cached driver is
            // required when the tutorial ends.
            List<Driver.Tutorial> tutorials = DraleLiaConnectManager.getInstance().getDriver().getTutorials();

            boolean shouldAdd = true;
            if (tutorials != null && !tutorials.isEmpty()) {
                for(Driver.Tutorial tutorial : tutorials) {
                    if(tutorial != null && tutorial.getId() != null && tutorial.getComplete() != null){
                        // An already complete entry with this id blocks the request and closes
                        // the activity instead. Entries with a null id or null complete
                        // flag are ignored.
                        if(tutorial.getId().equals(tutorialId) && tutorial.getComplete()){
                            shouldAdd = false;
                        }
                    }
                }
            }

            if (shouldAdd) {
                // create the job here
                Job job = new Job(Utils.createUniqueId(), Job.JobType.TUTORIAL_COMPLETED);
                job.getParameters().put("tutorialId", tutorialId);
                // The activity is not closed here: onNext or onError closes it when this job type
                // answers.
                deliverJob(job, false);
            }
            else {
                getActivity().finish();
            }
        }
    }

    @Override
    public ResponseInterface getServiceView() {
        return responseInterface;
    }

    @Override
    public View getFooterView() {
        return null;
    }

    private ResponseInterface responseInterface = new ResponseInterface() {

        @Override
        public void onError(Job job, Throwable e, ErrorBody message) {

            // Only TUTORIAL_COMPLETED errors close the activity; errors of other job types are
            // ignored.
            switch (job.getJobType()) {
                case TUTORIAL_COMPLETED:
                    getActivity().finish();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onNext(Job job, ResponseModel response) {
            // Every matching entry in the cached list is marked complete. Entries with a null id
            // or a null flag never match, so a new complete entry is appended when nothing
            // matches. With a null or empty list, nothing is recorded locally, but the activity
            // still finishes.
            if(job.getJobType() == Job.JobType.TUTORIAL_COMPLETED){
                List<Driver.Tutorial> tutorials = DraleLiaConnectManager.getInstance().getDriver().getTutorials();
                if (tutorials != null && !tutorials.isEmpty()) {
                    boolean shouldAdd = true;
                    for(Driver.Tutorial tutorial : tutorials) {
                        if(tutorial != null && tutorial.getId() != null && tutorial.getComplete() != null){
                            if(tutorial.getId().equals(tutorialId)){
                                tutorial.setComplete(true);
                                shouldAdd = false;
                            }
                        }
                    }
                    if (shouldAdd) {
                        Driver.Tutorial tutorial = new Driver.Tutorial();
                        tutorial.setId(tutorialId);
                        tutorial.setComplete(true);
                        DraleLiaConnectManager.getInstance().getDriver().getTutorials().add(tutorial);
                    }
                }

                getActivity().finish();
            }
        }

        @Override
        public void onCompleted(Job job) {

        }
    };

    /**
     * With 3 pages, the pager advances and each middle page is reported visible. Once the last
     * page (index 2) is selected, currentPosition becomes 3. The next call cannot move past the
     * last page, sees 3 equal to the count, and calls tutorialCompleted.
     */
    SlidingImageAdapter.OnPagerListener mPagerListener = new SlidingImageAdapter.OnPagerListener() {
        @Override
        public void onNext() {
            if (viewpager != null && viewpager.getCurrentItem() < mAdapter.getCount()) {
                viewpager.setCurrentItem(viewpager.getCurrentItem() + 1);
            }

            if (mAdapter != null && mAdapter.getCount() > 0) {
                if (currentPosition == mAdapter.getCount()) {
                    tutorialCompleted();
                } else if (currentPosition == (mAdapter.getCount() - 1)) {
                    currentPosition++;
                } else {
                    mAdapter.viewBecameVisible(currentPosition);
                }
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.fragment_driver_pager_tutorials;
    }
}
