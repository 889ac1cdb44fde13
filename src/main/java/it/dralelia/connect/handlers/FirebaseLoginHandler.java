/*
 * Keeps the Handler passed to its constructor in a private field; the Context argument is not
 * stored.
 */
package it.dralelia.connect.handlers;

import android.content.Context;
import android.os.Handler;

public class FirebaseLoginHandler {
    private Handler handlerFirebase;

    public FirebaseLoginHandler(Handler handlerFirebase, Context context) {
        this.handlerFirebase = handlerFirebase;
    }
}
