/*
 * Dagger factory that builds HeartBeat objects from a MySharedPreferences provider. get and
 * provideInstance fetch the dependency from the provider on each call; newHeartBeat takes the
 * dependency directly.
 */
package it.dralelia.connect.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class creates a custom heartbeat object
 */

public final class HeartBeat_Factory implements Factory<HeartBeat> {
    /**
     * Queried on every get call, not once at construction time.
     */
    private final Provider<MySharedPreferences> mySharedPreferencesProvider;

    public HeartBeat_Factory(Provider<MySharedPreferences> mySharedPreferencesProvider) {
        this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    }

    /**
     * Returns a new HeartBeat on each call; this factory does no caching.
     */
    @Override
    public HeartBeat get() {
        return provideInstance(mySharedPreferencesProvider);
    }

    public static HeartBeat provideInstance(Provider<MySharedPreferences> mySharedPreferencesProvider) {
        return new HeartBeat(mySharedPreferencesProvider.get());
    }

    /**
     * Only wraps the provider; nothing is fetched until get is called.
     */
    public static HeartBeat_Factory create(Provider<MySharedPreferences> mySharedPreferencesProvider) {
        return new HeartBeat_Factory(mySharedPreferencesProvider);
    }

    /**
     * For callers that already hold the preferences and have no provider.
     */
    public static HeartBeat newHeartBeat(MySharedPreferences mySharedPreferences) {
        return new HeartBeat(mySharedPreferences);
    }
}
