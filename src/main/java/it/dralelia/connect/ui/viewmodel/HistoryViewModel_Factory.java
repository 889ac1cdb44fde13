/*
 * Builds HistoryViewModel, which takes no constructor arguments, so no providers are kept.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {

    /**
     * Shareable because the factory has no fields; sharing it does not share view models, since
     * get still builds a new HistoryViewModel on every call.
     */
    private static final HistoryViewModel_Factory INSTANCE = new HistoryViewModel_Factory();

    @Override
    public HistoryViewModel get() {
        return provideInstance();
    }

    public static HistoryViewModel provideInstance() {
        return new HistoryViewModel();
    }

    public static HistoryViewModel_Factory create() {
        return HistoryViewModel_Factory.INSTANCE;
    }

    public static HistoryViewModel newHistoryViewModel() {
        return new HistoryViewModel();
    }
}
