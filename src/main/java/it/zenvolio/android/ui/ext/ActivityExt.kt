/*
 * Extension helpers for FragmentActivity: hiding the soft keyboard, swapping fragments, and
 * showing snackbars, toasts or a one-button dialog.
 */
package it.zenvolio.android.ui.ext

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar

import it.zenvolio.android.ui.R

fun FragmentActivity.hideKeyboard() {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // When nothing has focus, a new unattached View stands in so the call still gets a view to
    // read a token from.
    inputManager.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
}

/**
 * Shorthand for code readability
 */
fun FragmentActivity.replaceFragment(fragment: Fragment, container: Int) {
    // commit() schedules the replacement to run later and does not add it to the back stack.
    supportFragmentManager.beginTransaction().replace(container, fragment).commit()
}

fun FragmentActivity.showInfo(infoMessage: String) {
    val mySnackbar = Snackbar.make(findViewById(android.R.id.content), infoMessage, Snackbar.LENGTH_LONG)
    val mySnackbarView = mySnackbar.view
    // showInfo and showError differ only in this colour resource, successColor versus
    // failureColor.
    mySnackbarView.setBackgroundColor(ActivityCompat.getColor(this, R.color.successColor))
    mySnackbar.show()
}

fun FragmentActivity.showError(errorMessage: String) {
    val mySnackbar = Snackbar.make(findViewById(android.R.id.content), errorMessage, Snackbar.LENGTH_LONG)
    val mySnackbarView = mySnackbar.view
    mySnackbarView.setBackgroundColor(ActivityCompat.getColor(this, R.color.failureColor))
    mySnackbar.show()
}

fun FragmentActivity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Without a title argument the dialog is headed "DEBUG".
 */
fun FragmentActivity.okDialog(message: String, title: String = "DEBUG") {
    val alertDialogBuilder = AlertDialog.Builder(this)
    alertDialogBuilder.setTitle(title)
    alertDialogBuilder
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, id -> dialog.dismiss() }
    alertDialogBuilder.show()
}
