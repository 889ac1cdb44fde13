/*
 * Fetches refresh data from the driver repository, caches every section in shared preferences,
 * then emits the result. When the caller forces it or the response asks for a reload,
 * RefreshUseCase runs first.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.RefreshResult
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.utils.MySharedPreferences

import javax.inject.Inject

class CheckRefreshUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                             private val driverRepository: DriverRepository,
                                             private val refreshUseCase: RefreshUseCase,
                                             private val mySharedPreferences: MySharedPreferences) :
        UseCase<CheckRefreshUseCase.Params, RefreshResult>(schedulerProvider) {

    data class Params(val forceReload: Boolean)

    override fun buildObservable(params: Params): Observable<RefreshResult> {
        return driverRepository.checkRefresh().flatMap {
            // All sections are saved for each response before the reload decision, so the cache is
            // updated even when no reload follows.
            mySharedPreferences.saveHomeButtons(it.home)
            mySharedPreferences.saveProfileButtons(it.profile)
            mySharedPreferences.saveMenuButtons(it.menu)
            mySharedPreferences.savePaymentsMenu(it.receive_payment)
            mySharedPreferences.saveServices(it.services)
            mySharedPreferences.saveHomeStatistics(it.statistics)
            mySharedPreferences.saveHomeViewMore(it.more)
            mySharedPreferences.saveHomeWecare(it.wecare)

            when {
                // reload_app is nullable, and only an explicit true triggers a reload; each
                // emission of the refresh is replaced by the original result, so nothing is
                // emitted if the refresh emits nothing.
                params.forceReload || it.reload_app == true -> refreshUseCase.execute(Unit).map { _ -> it }
                else -> Observable.defer { Observable.just(it) }
            }
        }
    }
}
