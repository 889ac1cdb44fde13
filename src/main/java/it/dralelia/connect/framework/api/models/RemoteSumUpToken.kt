/*
 * Wraps a single nullable token string; nothing here checks its content.
 */
package it.dralelia.connect.framework.api.models

data class RemoteSumUpToken(
    val token: String?
)
