package it.dralelia.connect.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Hosts the DialogFragment whose class comes in DIALOG_FRAGMENT_CLASS, with DIALOG_FRAGMENT_BUNDLE
 * as its arguments, and finishes once that dialog goes away.
 */
public class BaseDialogActivity extends AppCompatActivity {

    public static final String DIALOG_FRAGMENT_CLASS = "DIALOG_FRAGMENT_CLASS";
    public static final String DIALOG_FRAGMENT_BUNDLE = "DIALOG_FRAGMENT_BUNDLE";

    private static final String DIALOG_TAG = "BaseDialogActivity.dialog";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f instanceof DialogFragment && !isChangingConfigurations()) {
                    finish();
                }
            }
        }, false);

        // After recreation the fragment manager restores the dialog itself.
        if (savedInstanceState == null) {
            DialogFragment dialog = createDialog();
            if (dialog == null) {
                finish();
                return;
            }
            dialog.show(getSupportFragmentManager(), DIALOG_TAG);
        }
    }

    /**
     * Returns null when the extra is missing or the class has no public no-arg constructor.
     */
    @Nullable
    private DialogFragment createDialog() {
        Object dialogClass = getIntent().getSerializableExtra(DIALOG_FRAGMENT_CLASS);
        if (!(dialogClass instanceof Class)) {
            return null;
        }
        try {
            DialogFragment dialog = (DialogFragment) ((Class<?>) dialogClass).newInstance();
            dialog.setArguments(getIntent().getBundleExtra(DIALOG_FRAGMENT_BUNDLE));
            return dialog;
        } catch (IllegalAccessException | InstantiationException | ClassCastException e) {
            e.printStackTrace();
            return null;
        }
    }
}
