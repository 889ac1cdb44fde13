/*
 * Checks the amounts that the success screen formats: the 12.50 EUR total from
 * TxResultFixture.successData, and the detail line built from tip details or from cash details.
 * The expected strings are built with the same LocalMoneyFormatUtils call and string resources, so
 * the tests hold under any default locale.
 */
package com.fenvevo.txresult

import android.view.View
import com.fenvevo.base.common.util.LocalMoneyFormatUtils
import com.fenvevo.txresult.api.model.CashAdditionalTransactionDetails
import com.fenvevo.txresult.api.model.TipAdditionalTransactionDetails
import com.fenvevo.txresult.databinding.FragmentTransactionSuccessBinding
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransactionSuccessScreenTest {

    private val fixture = TxResultFixture()

    /**
     * Gives the expected text for an amount, so eur("12.50") is whatever the formatter renders for
     * 12.50 EUR, not a fixed literal.
     */
    private fun eur(amount: String) = LocalMoneyFormatUtils.formatAmount(BigDecimal(amount), "EUR")

    @Test
    fun showsTheTotalAndTheTip() {
        val screen = fixture.txResultApi.createTransactionSuccessScreen(
            fixture.successData(TipAdditionalTransactionDetails(tipAmount = BigDecimal("2.00")))
        )
        val binding = FragmentTransactionSuccessBinding.bind(fixture.show(screen))

        // The total shows totalAmount (12.50) as given; the 2.00 tip is not added to it.
        assertEquals(eur("12.50"), binding.tvTotalAmount.text.toString())
        assertEquals(screen.getString(R.string.sumup_txresult_tip_result_info, eur("2.00")), binding.tvDetails.text.toString())
        assertEquals(View.VISIBLE, binding.tvDetails.visibility)
        // No printer is set up, so there is nothing to print with.
        assertEquals(View.GONE, binding.layoutActions.btnPrint.visibility)
    }

    @Test
    fun showsTheCashDetails() {
        val screen = fixture.txResultApi.createTransactionSuccessScreen(
            fixture.successData(CashAdditionalTransactionDetails(cashPaid = BigDecimal("20"), cashBack = BigDecimal("7.50")))
        )
        val binding = FragmentTransactionSuccessBinding.bind(fixture.show(screen))

        // The cash resource takes two arguments in this order: cashPaid (20) first, then cashBack
        // (7.50).
        assertEquals(
            screen.getString(R.string.sumup_txresult_cash_result_info, eur("20"), eur("7.50")),
            binding.tvDetails.text.toString(),
        )
    }
}
