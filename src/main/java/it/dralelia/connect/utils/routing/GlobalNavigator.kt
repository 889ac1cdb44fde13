/*
 * Keeps a single shared logout handler; each registration replaces the previous one, and logout is
 * ignored when none is registered.
 */
package it.dralelia.connect.utils.routing

/**
 * Mantiene il gestore registrato e gli inoltra [logout], se presente.
 */
class GlobalNavigator {
    companion object {
        private var handler: GlobalNavigationHandler? = null
        fun registerHandler(handler: GlobalNavigationHandler) {
            GlobalNavigator.handler = handler
        }

        fun unregisterHandler(handler: GlobalNavigationHandler) {
            // Clears only when the given handler equals the registered one, so unregistering an
            // already replaced handler keeps the newer one.
            if (GlobalNavigator.handler == handler) GlobalNavigator.handler = null
        }

        fun logout() {
            handler?.logout()
        }
    }
}
