/*
 * Dagger scope kept at run time, so it stays visible to reflection.
 */
package it.dralelia.connect.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
/**
 * Scoping annotation for fragment-scoped bindings.
 */
public @interface PerFragment {}
