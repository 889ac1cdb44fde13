package it.dralelia.connect.framework.api.models

import java.io.Serializable

/**
 * amount is in cents (String.toAmount).
 */
class QrcodeRequest : Serializable {
    var type: String? = null
    var amount: Int? = null
}
