/*
 * Names the two dispatching modes, AREA and DIRECT.
 */
package it.dralelia.connect.managers.dispatching.model

enum class DispatchingType {
    AREA, DIRECT
}
