/*
 * Renders the successful-transaction screen and forwards user actions to a TxSuccessViewModel. The
 * view model factory is injected in onAttach, so the lazily built view model is only reached
 * afterwards, from onViewCreated. onViewCreated wires the buttons, starts collecting UI state and
 * events, and then asks the view model to show the screen data and watch the printer setup. Each
 * UI state is drawn in full by handleNewUiState: amount, details line, print button and
 * notification toast. newInstance stores the screen data in the fragment arguments, where
 * onViewCreated reads it back.
 */
package app.inject

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.payment.Outcome
import app.payment.TransactionSuccessUiState
import app.txresult.di.DaggerTxResultComponent
import com.fenvevo.base.common.extensions.viewBinding
import com.fenvevo.txresult.R
import com.fenvevo.txresult.api.TransactionResultFragment
import com.fenvevo.txresult.api.di.dagger.TxResultDaggerHandler
import com.fenvevo.txresult.api.model.TransactionSuccessScreenData
import com.fenvevo.txresult.databinding.FragmentTransactionSuccessBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import txresult.activity.adjustLayoutForTxResult

/**
 * Fragment shown for a successful transaction.
 */
class TransactionSuccessFragment : TransactionResultFragment(
    contentLayoutId = R.layout.fragment_transaction_success
) {
 
    private val binding: FragmentTransactionSuccessBinding by viewBinding(FragmentTransactionSuccessBinding::bind)

    /**
     * Must be injected before viewModel is first read, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: TxSuccessViewModel.Factory2

    /**
     * Lazy, so the factory is read only after onAttach has injected it.
     */
    private val viewModel: TxSuccessViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[TxSuccessViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Needs TxResultDaggerHandler.setupDaggerHandler to have run first, or this lateinit read
        // throws. The cast fails if the component is any other TxResultInjector implementation.
        val diComponent = TxResultDaggerHandler.txResultInternalComponent
        (diComponent as DaggerTxResultComponent.TxResultComponentImpl)
            .injectPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupListeners()

        // Both collectors are bound to the view lifecycle: they start at STARTED, are cancelled at
        // STOPPED and restart on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect {
                        handleNewUiState(uiState = it)
                    }
                }

                launch {
                    viewModel.events.collect {
                        handleEvent(event = it)
                    }
                }
            }
        }

        requireActivity().adjustLayoutForTxResult()

        // The key is written by newInstance. If the arguments lack it, null is passed on
        // unchanged.
        viewModel.showSuccessScreen(
            requireArguments().getParcelable(SCREEN_DATA)
        )

        viewModel.observePrinterSetup()
    }

    private fun setupListeners() {
        with(binding.layoutActions) {
            btnConfirm.setOnClickListener { onConfirmClicked(it) }
            btnPrint.setOnClickListener { onPrintClicked(it) }
            notificationToast.setOnDismissClickedListener {
                viewModel.updateState(DismissAction)
            }
        }
    }

    private fun handleEvent(event: Outcome) {
        when (event) {
            Outcome.Success.INSTANCE -> {}
        }
    }

    private fun onConfirmClicked(view: View) {
        viewModel.dismissSuccessScreen()
    }

    private fun onPrintClicked(
        view: View
    ) {
        viewModel.observeReceiptPrint()
    }

    /**
     * tvDetails is shared by the cash and tip lines. When a state carries both, the tip text is
     * set second and replaces the cash text.
     */
    private fun handleNewUiState(uiState: TransactionSuccessUiState) {
        with(binding) {
            tvTotalAmount.text = uiState.totalAmount

            uiState.cashInfo?.let {
                tvDetails.text = getString(
                    R.string.sumup_txresult_cash_result_info,
                    it.cashPaid,
                    it.cashBack,
                )
                tvDetails.visibility = View.VISIBLE
            }

            uiState.tipInfo?.let {
                tvDetails.text = getString(
                    R.string.sumup_txresult_tip_result_info,
                    it.tipAmount,
                )
                tvDetails.visibility = View.VISIBLE
            }

            // Hidden only when neither cash nor tip info exists, so a state with either one keeps
            // the line visible.
            if (uiState.cashInfo == null && uiState.tipInfo == null) {
                tvDetails.visibility = View.GONE
            }

            layoutActions.btnPrint.apply {
                visibility = if (uiState.showPrintButton) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // While printing, the button is disabled, so a second print request cannot be
                // started until the state clears printingInProgress.
                isEnabled = !uiState.printingInProgress
                text = if (uiState.printingInProgress) {
                    getString(R.string.sumup_txresult_print_in_progress)
                } else {
                    getString(R.string.sumup_txresult_print_receipt)
                }
            }

            uiState.transactionSuccessNotification?.let { notification ->
                with(layoutActions.notificationToast) {
                    // Title and description are string resource ids, resolved here. A missing
                    // title leaves the toast's current title untouched.
                    notification.title?.let { title -> setTitle(getString(title)) }
                    setDescription(
                        getString(notification.description),
                    )
                    visibility = View.VISIBLE
                }
            }
            // Hidden again once the notification is dismissed.
            if (uiState.transactionSuccessNotification == null) {
                layoutActions.notificationToast.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Shared by newInstance, which writes the screen data, and onViewCreated, which reads it.
         */
        private const val SCREEN_DATA = "screen_data"

        fun newInstance(
            transactionSuccessScreenData: TransactionSuccessScreenData
        ) : TransactionSuccessFragment =
            TransactionSuccessFragment().apply {
                // Fragment arguments are restored when the fragment is recreated, so the screen
                // data outlives configuration changes.
                arguments = bundleOf(SCREEN_DATA to transactionSuccessScreenData)
            }
    }
}
