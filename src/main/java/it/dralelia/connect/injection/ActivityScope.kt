/*
 * Custom Dagger scope: marked objects are kept once per activity-scoped subcomponent.
 */
package it.dralelia.connect.injection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
