/*
 * Dagger factory that builds LocationUtil objects from a Context provider. get and provideInstance
 * ask the provider for a context on every call; newLocationUtil takes one directly.
 */
package it.dralelia.connect.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates LocationUtil instances from a context provider.
 */
public final class LocationUtil_Factory implements Factory<LocationUtil> {
    private final Provider<Context> contextProvider;

    public LocationUtil_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationUtil get() {
        return provideInstance(contextProvider);
    }

    public static LocationUtil provideInstance(Provider<Context> contextProvider) {
        return new LocationUtil(contextProvider.get());
    }

    /**
     * Stores the provider without calling it.
     */
    public static LocationUtil_Factory create(Provider<Context> contextProvider) {
        return new LocationUtil_Factory(contextProvider);
    }

    /**
     * For callers that already hold a context.
     */
    public static LocationUtil newLocationUtil(Context context) {
        return new LocationUtil(context);
    }
}
