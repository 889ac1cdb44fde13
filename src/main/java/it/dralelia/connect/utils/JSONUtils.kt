/*
 * Extension helpers for org.json and Gson. The org.json ones copy an object through a filter,
 * merge entries into the receiver, and map arrays by index while dropping null results. The Gson
 * ones read a key only when it holds the expected kind of primitive, and otherwise return a
 * default; they write nulls as JsonNull.
 */
package it.dralelia.connect.utils

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import org.json.JSONArray
import org.json.JSONObject

/**
 * Returns a new object with each entry for which skipFilter is false, leaving the receiver
 * unchanged.
 */
fun JSONObject.without(skipFilter: (key: String, value: Any) -> Boolean): JSONObject {
    val json = JSONObject()
    keys().asSequence()
        .map { it to get(it) }
        .filter { !skipFilter(it.first, it.second) }
        .forEach { json.put(it.first, it.second) }
    return json
}

/**
 * Mutates and returns the receiver; for keys present in both objects, the value from json wins.
 */
fun JSONObject.updateWith(json: JSONObject): JSONObject {
    json.keys().asSequence()
        .forEach { put(it, json.get(it)) }
    return this
}

/**
 * Because org.json put removes a key whose value is null, null map values delete that key instead
 * of storing null.
 */
fun JSONObject.updateWith(map: Map<String, Any?>): JSONObject {
    map.forEach {
        put(it.key, it.value)
    }
    return this
}

fun <R> JSONArray.mapObject(transform: (JSONObject) -> R): List<R> {
    // Elements that are not JSONObjects, and null transform results, are left out of the list.
    return this.mapNotNull { i -> this.optJSONObject(i)?.let(transform) }
}

fun <T> JSONArray.mapNotNull(map: JSONArray.(idx: Int) -> T?): List<T> {
    val list = mutableListOf<T>()
    for (i in 0 until length()) {
        val v = map(this, i)
        if (v != null) list.add(v)
    }
    return list
}

// Returns the value only when it is actually a String; any other value (e.g. JSONObject.NULL or an object) yields the default.
@JvmOverloads
fun JSONObject.realOptString(key: String, default: String? = null): String? {
    return opt(key)?.let { it as? String } ?: default
}

fun JsonObject.optPrimitive(key: String): JsonPrimitive? {
    return this[key]?.castOrNull(JsonPrimitive::class)
}

fun JsonObject.optObject(key: String): JsonObject? {
    return this[key]?.castOrNull(JsonObject::class)
}

fun JsonObject.optString(key: String, default: String? = null): String? {
    return optPrimitive(key)?.takeIf { it.isString }?.asString ?: default
}

fun JsonObject.optBoolean(key: String, default: Boolean? = null): Boolean? {
    // The early return means asBoolean only runs on a boolean primitive; a missing or other value
    // gives the default.
    return (optPrimitive(key)?.takeIf { it.isBoolean } ?: return default).asBoolean
}

fun JsonObject.optLong(key: String, default: Long? = null): Long? {
    return (optPrimitive(key)?.takeIf { it.isNumber } ?: return default).asLong
}

fun JsonObject.put(key: String, value: String?): JsonObject {
    add(key, if (value == null) JsonNull.INSTANCE else JsonPrimitive(value))
    return this
}

fun JsonObject.put(key: String, value: Double?): JsonObject {
    add(key, if (value == null) JsonNull.INSTANCE else JsonPrimitive(value))
    return this
}

fun JsonArray.toStringList(): List<String?> {
    return map { if (it.isJsonNull) null else it.asString }
}

fun JsonArray.toObjectList(): List<JsonObject?> {
    return map { if (it.isJsonNull) null else it.asJsonObject }
}
