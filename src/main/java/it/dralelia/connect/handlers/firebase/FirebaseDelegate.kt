package it.dralelia.connect.handlers.firebase

import androidx.appcompat.app.AppCompatActivity

/**
 * Callbacks for the screen hosting a firebase code or token request.
 */
interface FirebaseDelegate {

    /**
     * Firebase carries a generated token id; Dralelia carries a code together with its request id.
     */
    sealed class Result {
        class Firebase(val tokenId: String) : Result()
        class Dralelia(val code: String, val requestId: String) : Result()
    }

    val activity: AppCompatActivity

    /**
     * Shows a loading indicator
     * @param show Tells whether to display a loading indicator
     */
    fun showLoading(show: Boolean)

    /**
     * Handles a firebase request error
     * @param error Contains the error to handle
     */
    fun handleFirebaseError(error: Throwable)

    /**
     * Handles a firebase request error
     * @param message Contains the error message
     */
    fun handleFirebaseError(message: Int)

    /**
     * Informs the delegate that the [result] is now available
     * @param result Contains the dralelia code such as [Result.Dralelia]
     * or the generated token id such as [Result.Firebase]
     */
    fun complete(result: Result)

    /**
     * Request the user to insert the code
     */
    fun showCodeInsertion()

}
