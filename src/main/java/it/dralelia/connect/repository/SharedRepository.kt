/*
 * Declares settings shared across the app: supported in-app payment types and whether the IBAN
 * shows on the config page.
 */
package it.dralelia.connect.repository

import io.reactivex.Observable
import it.dralelia.connect.entity.SupportedInappPayments

interface SharedRepository {
    fun getSupportedInappPayments(): Observable<List<SupportedInappPayments>>

    fun setShowIbanInConfigPage(showIbanInConfigPage: Boolean): Observable<Boolean>

    fun getShowIbanInConfigPage(): Observable<Boolean>
}
