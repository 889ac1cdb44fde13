/*
 * Final step of the sign-in chain: turns a finished ID-token task into one call on the
 * FirebaseDelegate, either complete() with the token wrapped in Result.Firebase or
 * handleFirebaseError() with unknown_error.
 */
package it.dralelia.connect.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.GetTokenResult;

import it.dralelia.connect.R;
import it.dralelia.connect.handlers.firebase.FirebaseDelegate;

public class OnGetTokenTaskCompletedListener implements OnCompleteListener<GetTokenResult> {
    private final String TAG = OnGetTokenTaskCompletedListener.class.getCanonicalName();

    private final FirebaseDelegate firebaseDelegate;

    /**
     * Package-private, so only classes in this package can create it, such as the authentication
     * listener that chains it.
     */
    OnGetTokenTaskCompletedListener(FirebaseDelegate delegate) {
        this.firebaseDelegate = delegate;
    }

    @Override
    public void onComplete(Task<GetTokenResult> task) {
        if (task.isSuccessful()) {
            GetTokenResult result = task.getResult();
            if (result!=null) {
                String token = result.getToken();
                // TextUtils.isEmpty treats both null and "" as empty. A null result skips both
                // branches, so the delegate is not called at all.
                if (!TextUtils.isEmpty(token)) {
                    this.firebaseDelegate.complete(new FirebaseDelegate.Result.Firebase(token));
                } else {
                    firebaseDelegate.handleFirebaseError(R.string.unknown_error);
                }
            }
        } else  {
            Exception exception = task.getException();
            if (exception != null) {
                Log.d(TAG, "onComplete: " + exception.getMessage(), exception.getCause());
            }
            if (firebaseDelegate != null) {
                firebaseDelegate.handleFirebaseError(R.string.unknown_error);
            }
        }
    }
}
