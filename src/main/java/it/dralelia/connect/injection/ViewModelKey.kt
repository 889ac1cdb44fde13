/*
 * Dagger map-key annotation: each provider marked with it files its ViewModel under the given
 * class in a multibound map.
 */
package it.dralelia.connect.injection

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
