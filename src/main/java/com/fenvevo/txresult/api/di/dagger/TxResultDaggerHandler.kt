package com.fenvevo.txresult.api.di.dagger

import android.content.Context
import app.txresult.di.DaggerTxResultComponent
import app.txresult.di.TxResultInjector

object TxResultDaggerHandler {

    /**
     * Must be set through setupDaggerHandler before any fragment attaches; reading it earlier
     * throws.
     */
    internal lateinit var txResultInternalComponent: TxResultInjector

    /**
     * Builds the internal Dagger component from the given [context] and the
     * [txResultComponent] provided by the external client.
     */
    fun setupDaggerHandler(
        context: Context,
        txResultComponent: TxResultComponent
    ) {
        txResultInternalComponent = DaggerTxResultComponent.builder()
            .build(
                context,
                txResultComponent,
            )
    }

}
