/*
 * Lets implementers expose the ViewModelProvider used to look up view models.
 */
package it.dralelia.connect.ui.view.base

import androidx.lifecycle.ViewModelProvider

interface Container {

    fun viewModelProvider(): ViewModelProvider
}
