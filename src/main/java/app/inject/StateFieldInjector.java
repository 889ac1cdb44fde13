package app.inject;

import dagger.MembersInjector;

import app.payment.Outcome;

public final class StateFieldInjector implements MembersInjector<TransactionSuccessFragment> {

    @Override
    public void injectMembers(TransactionSuccessFragment instance) {
        // Every fragment always gets the shared Success singleton, never a factory passed in by
        // the caller.
        instance.viewModelFactory = Outcome.Success.INSTANCE;
    }

    public static void injectViewModelFactory(TransactionSuccessFragment instance, Outcome.Success viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
