/*
 * Hands every call straight to PreferencesDataSource. The IBAN flag getter and setter return that
 * data source's Observables unchanged.
 */
package it.dralelia.connect.repository

import io.reactivex.Observable
import it.dralelia.connect.datasource.PreferencesDataSource
import it.dralelia.connect.entity.SupportedInappPayments
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedRepositoryImpl @Inject constructor(
    val preferencesDataSource: PreferencesDataSource
) : SharedRepository {

    override fun getSupportedInappPayments(): Observable<List<SupportedInappPayments>> {
        // Observable.just takes a value already read, so the list is read when this method is
        // called and later changes to preferences are not emitted.
        return Observable.just(preferencesDataSource.getSupportedInappPayments())
    }

    override fun setShowIbanInConfigPage(showIbanInConfigPage: Boolean): Observable<Boolean> {
        return preferencesDataSource.setShowIbanInConfigPage(showIbanInConfigPage)
    }

    override fun getShowIbanInConfigPage(): Observable<Boolean> {
        return preferencesDataSource.getShowIbanInConfigPage()
    }
}
