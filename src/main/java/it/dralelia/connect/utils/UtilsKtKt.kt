/*
 * These helpers turn exceptions into null, read request bodies as text, cast without throwing, and
 * compare lists.
 */
@file:JvmName("UtilsKtKt")

package it.dralelia.connect.utils

import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass
import okhttp3.RequestBody
import okio.Buffer

/**
 * A caught Exception is printed and returned as null, indistinguishable from a null result.
 */
fun <T> secure(block: () -> T?): T? {
    return try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun RequestBody.readToString(): String? {
    return secure {
        val buffer = Buffer()
        writeTo(buffer)
        buffer.readUtf8()
    }
}

/**
 * The boxed class lets Int::class accept Integer values.
 */
fun <T : Any> Any.castOrNull(clazz: KClass<out T>): T? {
    return secure {
        clazz.javaObjectType.cast(this)
    }
}

/**
 * Order matters: [1, 2] and [2, 1] differ.
 */
fun <T> isEqual(first: List<T>, second: List<T>): Boolean =
    first.size == second.size && first.zip(second).all { (thisElement, otherElement) ->
        thisElement == otherElement
    }
