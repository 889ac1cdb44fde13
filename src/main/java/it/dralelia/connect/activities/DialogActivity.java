/*
 * Shows a one-button dialog over the lock screen, with its title and body taken from the launching
 * intent, and closes the activity when the button is pressed. The dialog is built in onStart and
 * dismissed in onStop, so each return to the foreground creates a fresh one.
 */
package it.dralelia.connect.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import it.dralelia.connect.R;
import it.dralelia.connect.utilities.DialogUtils;

public class DialogActivity extends AppCompatActivity {

    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_layout);

        // These flags let the window appear over the keyguard and wake the screen, so the message
        // can be seen on a locked device.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        // A touch outside the window does not finish the activity, so the button is the only way
        // to close it.
        setFinishOnTouchOutside(false);
    }

    @Override
    protected void onStart() {
        super.onStart();

        Intent intent = getIntent();

        mDialog = DialogUtils.createOneButton(
                this,
                intent.getStringExtra("title"),
                intent.getStringExtra("body"),
                getString(R.string.ok),
                (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                });
        mDialog.show();
    }

    @Override
    protected void onStop() {
        // Clearing the field lets the next onStart build a new dialog.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        super.onStop();
    }
}
