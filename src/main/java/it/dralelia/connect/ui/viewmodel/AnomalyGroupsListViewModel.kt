/*
 * Provides the same observe and fetch pairing for the whole set of anomaly groups, using
 * parameterless use case Params. Each call creates its own Resource, registers it with the use
 * case execution through addDisposable, and hands it back to the caller.
 */
package it.dralelia.connect.ui.viewmodel

import it.dralelia.connect.entity.AnomalyGroups
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.usecase.FetchAnomalyGroupsUseCase
import it.dralelia.connect.usecase.ObserveAnomalyGroupsUseCase

import javax.inject.Inject

open class AnomalyGroupsListViewModel @Inject constructor(private val observeAnomalyGroupsUseCase: ObserveAnomalyGroupsUseCase,
                                                          private val fetchAnomalyGroupsUseCase: FetchAnomalyGroupsUseCase) : HdxViewModel() {
    /**
     * A fetch starts as soon as the view model is constructed. The Resource it returns is not
     * kept, so the outcome of this first fetch cannot be reached through this class.
     */
    init {
        fetchAnomalyGroups()
    }

    fun observeAnomalyGroups(): Resource<AnomalyGroups> {
        val resource = Resource<AnomalyGroups>()
        addDisposable(observeAnomalyGroupsUseCase.execute(ObserveAnomalyGroupsUseCase.Params()), resource)
        return resource
    }

    fun fetchAnomalyGroups(): Resource<Boolean> {
        val resource = Resource<Boolean>()
        addDisposable(fetchAnomalyGroupsUseCase.execute(FetchAnomalyGroupsUseCase.Params()), resource)
        return resource
    }
}
