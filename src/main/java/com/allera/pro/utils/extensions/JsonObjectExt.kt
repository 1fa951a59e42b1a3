/*
 * Reads a typed value from a Gson JsonObject by key, picking the conversion from the reified type
 * argument. It returns null instead of throwing when the key is missing, the type is unsupported
 * or the conversion fails.
 */
package com.allera.pro.utils.extensions

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import java.math.BigDecimal
import java.math.BigInteger

inline fun <reified T:Any> JsonObject.getValue(key: String): T? {
    return try {
        // A missing key gives a null element, and the conversion below then throws and ends in
        // null.
        val jsonElement = this.get(key)
        // Matching is on the exact class, so types not listed here, such as Char, fall to else and
        // give null.
        when (T::class) {
            // Gson also parses numeric strings: {"a":"12"} gives 12, while "x" throws
            // NumberFormatException and gives null.
            Int::class -> jsonElement.asInt
            BigDecimal::class -> jsonElement.asBigDecimal
            BigInteger::class -> jsonElement.asBigInteger
            Boolean::class -> jsonElement.asBoolean
            Byte::class -> jsonElement.asByte
            Double::class -> jsonElement.asDouble
            Float::class -> jsonElement.asFloat
            JsonArray::class -> jsonElement.asJsonArray
            JsonNull::class -> jsonElement.asJsonNull
            JsonObject::class -> jsonElement.asJsonObject
            JsonPrimitive::class -> jsonElement.asJsonPrimitive
            Long::class -> jsonElement.asLong
            Number::class -> jsonElement.asNumber
            String::class -> jsonElement.asString
            Short::class -> jsonElement.asShort
            else -> null
        } as? T
    } catch (e:Exception) {
        // Failures are logged to standard error and never rethrown.
        e.printStackTrace()
        null
    }
}
