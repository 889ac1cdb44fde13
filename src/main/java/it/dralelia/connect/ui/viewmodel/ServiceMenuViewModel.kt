/*
 * Loads the service menu and makes generic API calls through DriverRepository, pairing each stream
 * with its own Resource via addDisposable.
 */
package it.dralelia.connect.ui.viewmodel

import com.google.gson.JsonObject
import it.dralelia.connect.entity.ServiceMenuResponse
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import javax.inject.Inject

class ServiceMenuViewModel @Inject constructor(
    private val driverRepository: DriverRepository
) : HdxViewModel() {

    val serviceMenu = Resource<ServiceMenuResponse>()
    val genericAPI = Resource<JsonObject>()

    fun getServiceMenu() {

        addDisposable(driverRepository.getServiceMenu(), serviceMenu)
    }


    /**
     * method and url are passed to the repository unchanged, and the raw JsonObject result goes to
     * genericAPI.
     */
    fun genericCallAPIs(method: String, url: String) {
        addDisposable(driverRepository.genericCallAPIs(method, url), genericAPI)
    }

}
