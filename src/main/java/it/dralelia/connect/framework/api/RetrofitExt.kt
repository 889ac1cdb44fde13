/*
 * Converts RxJava stream errors into the app's own exception types. HTTP errors become an
 * ApiException that carries the status code, the message and the error body parsed by Gson as a
 * ServerError. Timeouts, other I/O failures and anything else become NetworkException variants.
 * The Single and Observable operators branch the same way and differ only in the stream type they
 * return, while errorCodeOrNull reads the server's code back out of an ApiException.
 */
package it.dralelia.connect.framework.api

import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import it.dralelia.connect.entity.ServerError
import it.dralelia.connect.exception.ApiException
import it.dralelia.connect.exception.NetworkException
import it.dralelia.connect.utils.castOrNull
import it.dralelia.connect.utils.secure
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

fun <T> Single<T>.onErrorCheckRetrofitException(): Single<T> {
    return this.onErrorResumeNext { throwable ->
        throwable.printStackTrace()

        // SocketTimeoutException is itself an IOException, so its branch must stay above the
        // IOException one, or timeouts would be reported as no network.
        when (throwable) {
            is HttpException -> {
                getSingleMessage(throwable)
            }

            is SocketTimeoutException -> {
                Single.error(NetworkException.timeout(throwable))
            }

            is IOException -> {
                Single.error(NetworkException.noNetwork(throwable))
            }

            else -> {
                Single.error(NetworkException.generic(throwable))
            }
        }
    }
}


fun <T> Observable<T>.onErrorCheckRetrofitException(): Observable<T> {
    return this.onErrorResumeNext { throwable: Throwable ->

        throwable.printStackTrace()

        when (throwable) {
            is HttpException -> {

                getMessage(throwable)
            }

            is SocketTimeoutException -> {
                Observable.error(NetworkException.timeout(throwable))
            }

            is IOException -> {
                Observable.error(NetworkException.noNetwork(throwable))
            }

            else -> {
                Observable.error(NetworkException.generic(throwable))
            }
        }

    }
}

fun <T> getMessage(t: HttpException): Observable<T> {
    return Observable.error(t.toApiException())
}

fun <T> getSingleMessage(t: HttpException): Single<T> {
    return Single.error(t.toApiException())
}

/**
 * OkHttp response bodies can be read only once, so for a given exception use this or
 * toApiException, not both.
 */
@Throws(IOException::class)
fun HttpException.readErrorBody(): String? {
    return this.response()?.errorBody()?.string()
}

fun HttpException.toApiException():ApiException{

    // The ServerError stays null when there is no response or no error body.
    val serverError = this.response()?.errorBody()?.let {
        secure {
            Gson().fromJson(
                it.string(),
                ServerError::class.java
            )
        }
    }

    return ApiException(
        this.cause,
        this.message(),
        this.code(),
        serverError
    )
}

/**
 * Gives null for any throwable that is not an ApiException, that has no ServerError, or whose
 * ServerError has a null code.
 */
fun Throwable.errorCodeOrNull(): Int?{
    return this.castOrNull(ApiException::class)
        ?.serverError?.let { secure { it.code?.toInt() } }
}
