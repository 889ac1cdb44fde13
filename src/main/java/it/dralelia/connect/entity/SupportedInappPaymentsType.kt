/*
 * Payment channels: QR only, web only, both, or a terminal.
 */
package it.dralelia.connect.entity

enum class SupportedInappPaymentsType {
    QR_ONLY, WEB_ONLY, QR_AND_WEB, TERMINAL;

}
