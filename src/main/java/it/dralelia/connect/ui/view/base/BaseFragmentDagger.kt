/*
 * Abstract base for Dagger-injected fragments that gives subclasses a ViewModel factory, shared
 * preferences and a route manager, plus a logging tag.
 */
package it.dralelia.connect.ui.view.base

import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import it.dralelia.connect.ui.RouteManager
import it.dralelia.connect.utils.MySharedPreferences
import javax.inject.Inject

abstract class BaseFragmentDagger : DaggerFragment() {
    /**
     * Because this reads this::class, the tag is the concrete subclass's simple name, not this
     * base class's.
     */
    val TAG = this::class.java.simpleName
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mySharedPreferences: MySharedPreferences
    @Inject
    lateinit var routeManager: RouteManager
}
