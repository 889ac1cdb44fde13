/*
 * Reified extension that fetches a view model of type T from a Container's provider.
 */
@file:JvmName("ContainerKt")

package it.dralelia.connect.ui.view.base

import androidx.lifecycle.ViewModel

inline fun <reified T : ViewModel> Container.getViewModel() = viewModelProvider().get(T::class.java)
