package it.dralelia.connect.exception

/**
 * Unchecked; wraps a failed call that got no HTTP response (timeout, no network, anything else).
 */
class NetworkException private constructor(message: String, cause: Throwable?) : RuntimeException(message, cause) {

    companion object {
        @JvmStatic
        fun timeout(cause: Throwable?) = NetworkException("Timeout", cause)

        @JvmStatic
        fun noNetwork(cause: Throwable?) = NetworkException("No network", cause)

        @JvmStatic
        fun generic(cause: Throwable?) = NetworkException("Network error", cause)
    }
}
