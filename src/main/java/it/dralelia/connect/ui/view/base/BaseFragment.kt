/*
 * Gives fragments injected shared preferences, a RouteManager and a view-model factory, plus a TAG
 * taken from the concrete subclass's simple name.
 */
package it.dralelia.connect.ui.view.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import it.dralelia.connect.ui.RouteManager
import it.dralelia.connect.utils.MySharedPreferences
import javax.inject.Inject

abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var mySharedPreferences: MySharedPreferences

    @Inject
    lateinit var routeManager: RouteManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val TAG: String = javaClass.simpleName
}
