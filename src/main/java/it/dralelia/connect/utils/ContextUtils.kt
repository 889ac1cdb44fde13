package it.dralelia.connect.utils

import android.content.Context

/**
 * Ottieni il linguaggio selezionato dall'utente
 */
fun Context.getLocale(): String {
    // Returns only the language code of the first locale in the list, e.g. "it".
    val localeList = resources.configuration.locales
    val locale = localeList[0]
    return locale.language
}
