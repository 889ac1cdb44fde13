/*
 * A LiveData of UserLiveData that builds a StockManager from a symbol string when it is
 * constructed. get() lazily creates one static instance with an empty symbol. Each construction
 * through the injected constructor makes a separate instance, and its active and inactive
 * callbacks do nothing.
 */
package it.dralelia.connect.handlers;

import androidx.lifecycle.LiveData;

import it.dralelia.connect.models.UserLiveData;

import javax.inject.Inject;

public final class LiveDataPresenter extends LiveData<UserLiveData> {

    private final StockManager stockManager;
    private static LiveDataPresenter sInstance;

    @Inject
    public LiveDataPresenter(String symbol) {
        stockManager = new StockManager(symbol);
    }

    public static LiveDataPresenter get() {
        if (sInstance == null) {
            sInstance = new LiveDataPresenter("");
        }
        return sInstance;
    }

    @Override protected void onActive() {
    }

    @Override protected void onInactive() {
    }
}
