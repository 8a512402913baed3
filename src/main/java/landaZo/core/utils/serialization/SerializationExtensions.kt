package landaZo.core.utils.serialization

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Convert any @Serializable object to JSON string.
 *
 * @param json Json instance, default to unpretty version
 * @return JSON string or null if serialization fails
 * @throws None - catches SerializationException and IllegalArgumentException
 */
inline fun <reified T> T.toJsonString(json: Json = JsonSerializer.json): String? =
    try {
        // The serializer is chosen from the static type T at the call site. If none is found,
        // SerializationException is thrown and mapped to null.
        json.encodeToString(json.serializersModule.serializer<T>(), this)
    } catch (_: SerializationException) {
        null
    } catch (_: IllegalArgumentException) {
        null
    }

/**
 * Convert any @Serializable object to pretty JSON string.
 *
 * @receiver Any @Serializable object
 * @return Pretty JSON string or null if serialization fails
 * @throws None - catches SerializationException and IllegalArgumentException
 */
inline fun <reified T> T.toJsonStringPretty(): String? {
    val json = JsonSerializer.jsonPretty
    // Same contract as toJsonString, but always uses jsonPretty and takes no Json argument.
    return try {
        json.encodeToString(json.serializersModule.serializer<T>(), this)
    } catch (_: SerializationException) {
        null
    } catch (_: IllegalArgumentException) {
        null
    }
}

/**
 * Convert JSON string to @Serializable type.
 *
 * @param json Json instance, default to unpretty version
 * @receiver JSON string
 * @return Decoded object or null if parsing fails
 * @throws None - catches IllegalArgumentException
 */
inline fun <reified T> String.fromJsonString(json: Json = JsonSerializer.json): T? =
    try {
        // SerializationException extends IllegalArgumentException, so malformed or empty input and
        // a missing serializer all return null here.
        json.decodeFromString(json.serializersModule.serializer<T>(), this)
    } catch (_: IllegalArgumentException) {
        null
    }
