package it.dralelia.connect.utils.routing

/**
 * Gestore globale usato per propagare [logout] senza dipendere dal contesto.
 * La classe che implementa l'interfaccia [GlobalNavigationHandler] deve registrarlo con [GlobalNavigator.registerHandler]
 * e può annullare la registrazione con [GlobalNavigator.unregisterHandler].
 */
interface GlobalNavigationHandler {
    /**
     * Called by GlobalNavigator.logout only while this handler is registered.
     */
    fun logout()
}
