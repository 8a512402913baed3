/*
 * Gson deserializer that turns an element into a map of string-keyed maps. It accepts either a
 * JSON object or a string whose text parses as a JSON object. Null, JSON null or any other input
 * returns null.
 */
package landaZo.core.data.remote.model.decoders

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import landaZo.core.utils.logger.OWLogger
import java.lang.reflect.Type

internal class StringToMapDecoder : JsonDeserializer<Map<String, Map<String, Any>>> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Map<String, Map<String, Any>>? {
        var result: Map<String, Map<String, Any>>? = null
        if (json != null && !json.isJsonNull) {
            if (json.isJsonObject) {
                result = Gson().fromJson<Map<String, Map<String, Any>>>(json, typeOfT)
            } else {
                // asString drops the outer quotes and resolves the escapes, so "{\"a\":{}}"
                // becomes {"a":{}}.
                val stringValue = if (json.isJsonPrimitive) json.asString else json.toString()

                // Checks the text first, so arrays, bare words or malformed text give null with a
                // warning instead of throwing from fromJson.
                val isValidJSON = try {
                    JsonParser().parse(stringValue).isJsonObject
                } catch (e: JsonParseException) {
                    false
                }

                if (isValidJSON) {
                    // Parses the unquoted text, not the original element, with the same target
                    // type.
                    result = Gson().fromJson<Map<String, Map<String, Any>>>(stringValue, typeOfT)
                } else {
                    OWLogger.w("Error parsing value to json object: {$stringValue} - assigning null instead")
                }
            }
        }
        return result
    }
}
