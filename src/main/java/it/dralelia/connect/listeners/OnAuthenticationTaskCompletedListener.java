/*
 * Handles the outcome of a Firebase sign-in task and passes it on to a FirebaseDelegate. On
 * success it asks the signed-in user for an ID token and chains an OnGetTokenTaskCompletedListener
 * that shares the same delegate, and that listener reports the token. On failure it logs the
 * exception and gives the delegate a string resource id chosen from the exception type.
 */
package it.dralelia.connect.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import it.dralelia.connect.R;
import it.dralelia.connect.handlers.firebase.FirebaseDelegate;

public class OnAuthenticationTaskCompletedListener implements OnCompleteListener<AuthResult> {
    private final String TAG = OnAuthenticationTaskCompletedListener.class.getCanonicalName();

    private FirebaseDelegate firebaseDelegate;

    public OnAuthenticationTaskCompletedListener(FirebaseDelegate firebaseDelegate) {
        this.firebaseDelegate = firebaseDelegate;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            if(task.getResult()!=null) {
                AuthResult result = task.getResult();
                if (result != null) {
                    FirebaseUser user = result.getUser();
                    if (user!=null) {
                        // Passing true forces a token refresh instead of reusing a cached one. If
                        // the result or its user is null, neither branch runs and the delegate
                        // hears nothing from this listener.
                        Task<GetTokenResult> getTokenResultTask = user.getIdToken(true);
                        getTokenResultTask.addOnCompleteListener(new OnGetTokenTaskCompletedListener(this.firebaseDelegate));
                    }
                }
            }
        } else {
            manageError(task);
        }
    }

    private void manageError(Task<AuthResult> task) {
        Exception exception = task.getException();
        if (exception != null) {
            Log.d(TAG, "manageError: " + exception.getMessage(), exception.getCause());
        }

        final int errorResource;
        // A null exception fails this instanceof test, so it also maps to unknown_error.
        if(exception instanceof FirebaseAuthInvalidCredentialsException){
            errorResource = R.string.error_invalid_sms_code;
        } else {
            errorResource = R.string.unknown_error;
        }
        firebaseDelegate.handleFirebaseError(errorResource);
    }
}
