/*
 * Serializes a ContentSearchTimeNavigatorInput into JSON object fields for a request, in one
 * direction only. toJson writes the mode, minBuckets and maxBuckets keys into an object the caller
 * has already opened, skipping any property whose Optional is absent, while fromJson refuses to
 * read and throws.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchTimeNavigatorInput
import java.io.IOException

@Suppress("NAME_SHADOWING")
object ContentSearchTimeNavigatorInput_InputAdapter : Adapter<ContentSearchTimeNavigatorInput> {
    /**
     * Always throws IllegalStateException through error(), because this type is only written and
     * never parsed from a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchTimeNavigatorInput {
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentSearchTimeNavigatorInput) {
      // Absent means the key is left out entirely, but Present(null) still writes "mode": null, so
      // the server can tell an unset value from an explicit null.
      if (value.mode is Optional.Present) {
        writer.name("mode")
        ContentSearchTimeNavigatorModeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mode)
      }
      if (value.minBuckets is Optional.Present) {
        writer.name("minBuckets")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minBuckets)
      }
      if (value.maxBuckets is Optional.Present) {
        writer.name("maxBuckets")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxBuckets)
      }
    }
}
