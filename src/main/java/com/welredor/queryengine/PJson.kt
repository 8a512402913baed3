package com.welredor.queryengine

import kotlinx.serialization.json.Json

/**
 * The JSON settings of the query engine: unknown keys are ignored and defaults are written.
 */
object PJson {
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}
