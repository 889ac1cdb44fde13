/*
 * Wires the transaction-result screens by hand. Builder checks a Context and a core
 * TxResultComponent for null, then wraps them in TxResultComponentImpl. Its two injectPresenter
 * overloads pull dependencies from the core component, build view-model factories from them and
 * store each factory in the success or failed fragment. Only the two fields are kept, so each
 * injection builds fresh objects.
 */
package app.txresult.di;

import android.content.Context;

import com.fenvevo.txresult.api.di.dagger.TxResultComponent;

import app.inject.StateFieldInjector;
import app.inject.TransactionSuccessFragment;
import app.inject.TxSuccessViewModel;

import app.txresult.injection.ResultViewMembersInjector;
import app.txresult.injection.TransactionFailedFragment;
import app.txresult.injection.TransactionFailedViewModel;

import dagger.internal.Preconditions;

import printing.setup.PrintReceiptUseCase;
import printing.setup.SetupPrintingUseCase;

public final class DaggerTxResultComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Dagger's checkNotNull throws a NullPointerException before construction if either
         * argument is null, so the impl's fields are never null afterwards.
         */
        public final TxResultComponentImpl build(Context context, TxResultComponent core) {
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(core);
            return new TxResultComponentImpl(context, core);
        }
    }

    public static final class TxResultComponentImpl implements TxResultInjector {

        public final TxResultComponent component;
        public final Context context;

        public TxResultComponentImpl(Context context, TxResultComponent component) {
            this.component = component;
            this.context = context;
        }

        /**
         * Each call builds a new factory graph. printerApi, permissionUtils, eventBusWrapper and
         * the dispatcher provider are fetched again at each use. Two separate PrintReceiptUseCase
         * instances are created: one inside SetupPrintingUseCase and one passed straight to the
         * factory. checkNotNullFromComponent throws if a provision method returns null.
         */
        public final void injectPresenter(TransactionSuccessFragment transactionSuccessFragment) {
            StateFieldInjector.injectTransactionSuccessViewModelFactory(transactionSuccessFragment,
                    new TxSuccessViewModel.Factory2(Preconditions.checkNotNullFromComponent(component.txResultApi()),
                    new SetupPrintingUseCase(Preconditions.checkNotNullFromComponent(component.printerApi()),
                    new PrintReceiptUseCase(context, Preconditions.checkNotNullFromComponent(component.printerApi()),
                    Preconditions.checkNotNullFromComponent(component.permissionUtils()),
                    Preconditions.checkNotNullFromComponent(component.eventBusWrapper()),
                    Preconditions.checkNotNullFromComponent(component.coroutinesDispatcherProvider())),
                    Preconditions.checkNotNullFromComponent(component.coroutinesDispatcherProvider())),
                    new PrintReceiptUseCase(context, Preconditions.checkNotNullFromComponent(component.printerApi()),
                    Preconditions.checkNotNullFromComponent(component.permissionUtils()),
                    Preconditions.checkNotNullFromComponent(component.eventBusWrapper()),
                    Preconditions.checkNotNullFromComponent(component.coroutinesDispatcherProvider())),
                    Preconditions.checkNotNullFromComponent(component.failureReasonStringMapper())));
        }

        /**
         * Only txResultApi is needed here; the built factory is written straight into the
         * fragment's viewModelFactory field.
         */
        public final void injectPresenter(TransactionFailedFragment transactionFailedFragment) {
            ResultViewMembersInjector.injectViewModelFactory(transactionFailedFragment,
                    new TransactionFailedViewModel.Factory2(Preconditions.checkNotNullFromComponent(component.txResultApi())));
        }
    }
}
