/*
 * Hosts the video tutorial fragment in a toolbar activity and adds it only on first creation.
 * onSaveInstanceState marks the bundle with CREATED, so a recreated activity keeps its restored
 * fragment instead of adding a second copy.
 */
package it.dralelia.connect.activities;

import android.os.Bundle;

import it.dralelia.connect.base.ToolbarBaseActivity;
import it.dralelia.connect.fragments.FragmentVideoTutorial;

/**
 * Classe di gestione del tutorial in video
 */
public class VideoTutorialActivity
    extends ToolbarBaseActivity
{

    public VideoTutorialActivity() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Go to FragmentVideoTutorial only on first creation
        if ((savedInstanceState == null) || !savedInstanceState.getBoolean("CREATED")) {
            goToFragment(FragmentVideoTutorial.class, null, null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("CREATED", true);
        super.onSaveInstanceState(outState);
    }
}
