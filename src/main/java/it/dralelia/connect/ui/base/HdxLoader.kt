/*
 * Two states, SHOW and HIDE, for a loader indicator.
 */
package it.dralelia.connect.ui.base

enum class HdxLoader {
    SHOW, HIDE
}
