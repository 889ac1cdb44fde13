/*
 * Pairs a nullable token with a nullable payment string, with no checks on either.
 */
package it.dralelia.connect.framework.api.models

data class RemoteSumupPayment(
    val token: String?,
    val payment: String?
)
