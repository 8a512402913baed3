package landaZo.core.data.remote.api.interceptor

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import landaZo.common.internal.model.override.EndpointOverride
import landaZo.core.LandaZoSdkManager
import landaZo.core.utils.logger.OWLogger

/**
 * OkHttp interceptor that applies API response overrides.
 *
 * This interceptor checks if there are any configured overrides for the current
 * request endpoint and applies them to the JSON response before the app receives it.
 */
@Singleton
internal class EndpointOverrideInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The real request always runs; overrides only rewrite its response and never skip the
        // network call.
        val originalResponse = chain.proceed(originalRequest)

        // Get current overrides from SDK manager
        val overrides = LandaZoSdkManager.getInstance().getEndpointOverrideList()
        if (overrides.isEmpty()) return originalResponse

        // Find matching override for this endpoint
        val endpointOverride = findMatchingOverride(originalRequest.url.encodedPath, overrides)
            ?: return originalResponse

        // If no actual overrides to apply (empty list), skip processing
        if (endpointOverride.overrides.isEmpty()) return originalResponse

        try {
            // Only process successful JSON responses
            if (!originalResponse.isSuccessful || !originalResponse.isJsonResponse()) {
                return originalResponse
            }

            val responseBody = originalResponse.body ?: return originalResponse
            // string() reads and consumes the body, so the response is rebuilt with a new body
            // rather than returned as is.
            val originalJson = responseBody.string()

            // Apply overrides
            val modifiedJson = applyOverrides(originalJson, endpointOverride)

            // The new body's content type is plain application/json; any charset parameter sent by
            // the server is not carried over.
            return originalResponse.newBuilder()
                .body(
                    modifiedJson.toResponseBody(
                        "application/json".toMediaType()
                    )
                )
                .build()
        } catch (e: Exception) {
            OWLogger.e(this::class.java.simpleName, "Error applying overrides", e)
            return originalResponse
        }
    }

    /**
     * Find a matching override for the current request path.
     * Supports exact matches and pattern matching with path parameters.
     */
    private fun findMatchingOverride(
        requestPath: String,
        overrides: List<EndpointOverride>
    ): EndpointOverride? {
        // The first override in list order that matches wins. Example: "/users/{id}/profile"
        // becomes the regex "/users/[^/]+/profile", which matches "/users/42/profile" but not
        // "/users/4/2/profile", because matches() requires the whole path to match.
        return overrides.find { override ->
            val overridePath = override.endpoint.path

            // Normalize paths (ensure leading slash)
            val normalizedRequestPath = if (requestPath.startsWith("/")) {
                requestPath
            } else {
                "/$requestPath"
            }
            val normalizedOverridePath = if (overridePath.startsWith("/")) {
                overridePath
            } else {
                "/$overridePath"
            }

            // Try exact match first
            if (normalizedRequestPath == normalizedOverridePath) {
                return@find true
            }

            // Try pattern matching with path parameters
            // Convert {param} placeholders to regex patterns
            val pathPattern = normalizedOverridePath
                .replace(Regex("\\{[^}]+\\}"), "[^/]+")
                .toRegex()

            pathPattern.matches(normalizedRequestPath)
        }
    }

    /**
     * Check if the response is JSON based on the body's content type.
     */
    private fun Response.isJsonResponse(): Boolean =
        body?.contentType()?.toString()?.contains("application/json", ignoreCase = true) ?: false

    /**
     * Apply overrides to JSON response using kotlinx.serialization.
     *
     * Supports dot-notation paths for nested values:
     * - "overrides.displayName" -> data["overrides"]["displayName"]
     * - "userData.profile.name" -> data["userData"]["profile"]["name"]
     * - "isModerator" -> data["isModerator"] (top-level)
     */
    private fun applyOverrides(originalJson: String, endpointOverride: EndpointOverride): String {
        return try {
            // Parse the original JSON
            val jsonElement = Json.parseToJsonElement(originalJson)

            // Apply overrides to the JSON tree
            val modifiedElement = applyOverridesToJson(jsonElement, endpointOverride)

            // Serialize back to JSON string
            Json.encodeToString(JsonElement.serializer(), modifiedElement)
        } catch (e: Exception) {
            OWLogger.e(this::class.java.simpleName, "Error parsing/modifying JSON", e)
            originalJson
        }
    }

    /**
     * Apply overrides to a JSON element tree. Only JSON objects are modified.
     */
    private fun applyOverridesToJson(jsonElement: JsonElement, endpointOverride: EndpointOverride): JsonElement {
        // Only a top-level object is modified; arrays and primitives at the root are returned
        // untouched.
        return when (jsonElement) {
            is JsonObject -> {
                // Convert to mutable map for modification
                val mutableMap = jsonElement.toMutableMap()

                endpointOverride.overrides.forEach { entry ->
                    try {
                        // A failing entry is logged and skipped, and the remaining entries still
                        // apply. Entries that target the same path overwrite each other in map
                        // order.
                        applyOverrideToPath(mutableMap, entry.key, entry.value)
                    } catch (e: Exception) {
                        OWLogger.w(this::class.java.simpleName, "Failed to apply override for path '${entry.key}'", e)
                    }
                }

                // Convert back to JsonObject
                JsonObject(mutableMap)
            }

            else -> jsonElement
        }
    }

    /**
     * Apply a single override to a specific path in the JSON.
     * Supports dot-notation for nested paths.
     */
    private fun applyOverrideToPath(
        jsonMap: MutableMap<String, JsonElement>,
        path: String,
        value: String,
    ) {
        // Example: "userData.profile.name" gives three keys, while a path with no dot updates a
        // top-level key.
        val pathParts = path.split(".")

        // Navigate and apply override using recursive approach
        applyAtPath(jsonMap, pathParts, value, path)

        OWLogger.d(this::class.java.simpleName, "Applied override '$path' = '$value'")
    }

    /**
     * Recursively apply value at the given path, navigating/creating nested structures as needed.
     */
    private fun applyAtPath(
        currentMap: MutableMap<String, JsonElement>,
        remainingPath: List<String>,
        value: String,
        fullPath: String,
    ) {
        val key = remainingPath[0]

        if (remainingPath.size == 1) {
            // Final key - apply the override
            currentMap[key] = parseOverrideValue(value)
        } else {
            // Need to navigate deeper - ensure nested object exists
            val nested = currentMap[key]
            // Missing intermediate keys are created as empty objects. A non-object value on the
            // way, such as a string, an array or JSON null, stops this entry and leaves the parent
            // unchanged, because currentMap[key] is then never reassigned.
            val nestedMap = when (nested) {
                null -> mutableMapOf() // Create missing nested object
                is JsonObject -> nested.toMutableMap() // Use existing as mutable
                else -> {
                    OWLogger.w(this::class.java.simpleName, "Cannot navigate to '$key' in path '$fullPath' - not an object")
                    return // Cannot navigate through non-object
                }
            }

            // Continue recursion with remaining path
            applyAtPath(nestedMap, remainingPath.drop(1), value, fullPath)

            // Update the parent map with modified nested structure
            currentMap[key] = JsonObject(nestedMap)
        }
    }

    /**
     * Parse override value as typed JSON element, falling back to a string primitive.
     */
    private fun parseOverrideValue(value: String): JsonElement {
        // Values are parsed as JSON first: "42" becomes a number, "true" a boolean and {"a":1} an
        // object, while text that is not valid JSON, like hello, becomes a string. To get the
        // string "42", pass it with quotes.
        return try {
            Json.parseToJsonElement(value)
        } catch (e: Exception) {
            JsonPrimitive(value)
        }
    }
}
