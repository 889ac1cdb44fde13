/*
 * Exposes two operations for one anomaly group chosen by code: one observes the group and one
 * fetches it. Each builds a fresh Resource, pairs it with its use case's execution through the
 * inherited addDisposable, and returns it.
 */
package it.dralelia.connect.ui.viewmodel

import it.dralelia.connect.entity.AnomalyGroups
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.usecase.FetchAnomalyGroupUseCase
import it.dralelia.connect.usecase.ObserveAnomalyGroupUseCase

import javax.inject.Inject

open class AnomalyGroupListViewModel @Inject constructor(private val observeAnomalyGroupUseCase: ObserveAnomalyGroupUseCase,
                                                         private val fetchAnomalyGroupUseCase: FetchAnomalyGroupUseCase) : HdxViewModel() {

    fun observeAnomalyGroup(code: String): Resource<AnomalyGroups> {
        // A new Resource is created per call, so two calls with the same code return independent
        // holders.
        val resource = Resource<AnomalyGroups>()
        addDisposable(observeAnomalyGroupUseCase.execute(ObserveAnomalyGroupUseCase.Params(code)), resource)
        return resource
    }

    /**
     * The result type is Boolean rather than the group itself.
     */
    fun fetchAnomalyGroup(code: String): Resource<Boolean> {
        val resource = Resource<Boolean>()
        addDisposable(fetchAnomalyGroupUseCase.execute(FetchAnomalyGroupUseCase.Params(code)), resource)
        return resource
    }
}
