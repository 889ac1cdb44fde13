/*
 * Serializable request holding one private nullable voucher string, which only setVoucher can
 * write.
 */
package it.dralelia.connect.framework.api.models

import java.io.Serializable

class RemoteVoucherRequest: Serializable {
    private var voucher: String? = null

    fun setVoucher(value: String?) {
        voucher = value
    }
}
