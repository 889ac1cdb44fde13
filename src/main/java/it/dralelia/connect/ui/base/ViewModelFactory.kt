/*
 * Builds ViewModels from an injected map of Providers, one lookup for each create call.
 */
package it.dralelia.connect.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>,
                @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // prima la classe esatta, altrimenti il primo creator compatibile
        var creator: Provider<out ViewModel>? = creators[modelClass]

        // The fallback takes the first registered class that is a subtype of modelClass. If
        // several match, the map's iteration order decides which one is used.
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            // This is reached when no key equals modelClass or is a subtype of it.
            throw IllegalArgumentException("unknown model class " + modelClass)
        }

        // Exceptions from the Provider are rethrown wrapped in RuntimeException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
