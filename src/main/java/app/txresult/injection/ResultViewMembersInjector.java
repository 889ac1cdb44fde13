/*
 * Sets a TransactionFailedViewModel.Factory2 straight into a TransactionFailedFragment's
 * viewModelFactory field. DaggerTxResultComponent calls the static method, while the instance
 * injectMembers route throws UnsupportedOperationException.
 */
package app.txresult.injection;

import dagger.MembersInjector;

public final class ResultViewMembersInjector implements MembersInjector<TransactionFailedFragment> {

    public static void injectViewModelFactory(TransactionFailedFragment transactionFailedFragment, TransactionFailedViewModel.Factory2 factory) {
        transactionFailedFragment.viewModelFactory = factory;
    }

    // Members are only injected through the static method above.
    @Override
    public void injectMembers(TransactionFailedFragment instance) {
        throw new UnsupportedOperationException();
    }
}
