/*
 * Assigns a view-model factory to a TransactionSuccessFragment through a static method; the
 * interface's own injectMembers is unsupported and throws.
 */
package app.inject;

import dagger.MembersInjector;

public final class StateFieldInjector implements MembersInjector<TransactionSuccessFragment> {

    @Override
    public void injectMembers(TransactionSuccessFragment instance) {
        // Members are only injected through the static method below.
        throw new UnsupportedOperationException();
    }

    public static void injectTransactionSuccessViewModelFactory(TransactionSuccessFragment instance, TxSuccessViewModel.Factory2 viewModelFactory) {
        // A plain field write, so viewModelFactory must be accessible from this package.
        instance.viewModelFactory = viewModelFactory;
    }

}
