/*
 * Lists the three channels a dispatching event can arrive through: MQTT, push or API.
 */
package it.dralelia.connect.managers.dispatching.model

enum class DispatchingOrigin {
    MQTT, PUSH, API
}
