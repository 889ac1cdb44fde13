// Stand-in for the printing SDK's FiscalPrinterReceiptType (com.fenvevo.print.contract.model; the SDK is
// not available). Only the type the app prints (SALE).
package com.fenvevo.print.contract.model

enum class FiscalPrinterReceiptType {
    SALE,
}
