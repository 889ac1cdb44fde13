/*
 * Exception carrying an HTTP-style code and optional parsed server error.
 */
package it.dralelia.connect.exception

import it.dralelia.connect.entity.ServerError

class ApiException(cause: Throwable?, message: String?, val code: Int, val serverError: ServerError?) : RuntimeException(message, cause)
