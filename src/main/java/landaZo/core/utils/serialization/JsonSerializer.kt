package landaZo.core.utils.serialization

import kotlinx.serialization.json.Json

/**
 * The Json instances the SDK encodes and decodes with. Unknown keys from the server are skipped, a
 * null or unknown enum value falls back to the property's default, and nulls are not written.
 */
object JsonSerializer {
    val json: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
        isLenient = true
    }

    val jsonPretty: Json = Json(json) {
        prettyPrint = true
    }
}

/**
 * The Json that a Config is stored with: the SDK's default one.
 */
fun getConfigJson(): Json = JsonSerializer.json
