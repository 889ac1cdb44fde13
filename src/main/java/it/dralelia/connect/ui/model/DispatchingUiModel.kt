package it.dralelia.connect.ui.model

/**
 * Dispatching ui model data
 */
data class DispatchingUiModel(
    var z: Any? = null,
    var dispatchList: Any? = null
)
