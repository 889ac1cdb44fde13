package it.dralelia.connect.ui.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits the first value of each period and drops the values that follow it within that period.
fun <T> Flow<T>.throttleFirst(periodMillis: Long): Flow<T> {
    require(periodMillis > 0) { "period should be positive" }
    return flow {
        // Starting at 0 lets the first value always pass.
        var lastTime = 0L
        collect { value ->
            val currentTime = System.currentTimeMillis()
            // The window counts from the last emitted value on the wall clock; with period 500,
            // values at 0, 300 and 600 emit 0 and 600.
            if (currentTime - lastTime >= periodMillis) {
                lastTime = currentTime
                emit(value)
            }
        }
    }
}
