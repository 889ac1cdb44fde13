/*
 * Builds an app-named folder under the public Pictures directory, creating it when missing.
 */
package it.zenvolio.android.ui.ext

import android.os.Environment
import android.util.Log

import java.io.File

fun File.getExternalStorageMediaDir(appName: String): File {
    // Get the directory for the user's public pictures directory.
    val file = File(
        Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        ), appName
    )
    // A failed mkdirs is only logged, so the returned File may name a missing directory.
    if (!file.exists() && !file.mkdirs()) {
        Log.d("externalStorageMediaDir", "Failed to create directory")
    }
    return file
}
