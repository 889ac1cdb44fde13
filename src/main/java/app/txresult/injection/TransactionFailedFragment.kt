/*
 * Shows the failed-transaction screen. On attach, the fragment injects itself from the shared
 * tx-result component to get the view model factory. On view creation, it wires the dismiss button
 * and adjusts the host activity's layout. A dismiss click goes to the view model, which publishes
 * the dismiss event.
 */
package app.txresult.injection

import txresult.activity.adjustLayoutForTxResult
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.base.common.extensions.viewBinding
import com.fenvevo.txresult.R
import com.fenvevo.txresult.api.TransactionResultFragment
import com.fenvevo.txresult.api.di.dagger.TxResultDaggerHandler
import com.fenvevo.txresult.databinding.FragmentTransactionFailedBinding
import app.txresult.di.DaggerTxResultComponent
import javax.inject.Inject

internal class TransactionFailedFragment :
    TransactionResultFragment(R.layout.fragment_transaction_failed) {

    private val binding by viewBinding(FragmentTransactionFailedBinding::bind)

    @Inject
    lateinit var viewModelFactory: TransactionFailedViewModel.Factory2

    /**
     * Lazy, so the factory is read only on first use, after onAttach has injected it; reading it
     * earlier would throw because the lateinit field is still unset.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[TransactionFailedViewModel::class.java]
    }

    /**
     * Injection happens here, before the view exists, so viewModelFactory is set before any click
     * can reach viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (TxResultDaggerHandler.txResultInternalComponent as DaggerTxResultComponent.TxResultComponentImpl)
            .injectPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupListeners()
        requireActivity().adjustLayoutForTxResult()
    }

    private fun setupListeners() {
        binding.dismissButton.setOnClickListener {
            viewModel.sendDismissEvent()
        }
    }
}
