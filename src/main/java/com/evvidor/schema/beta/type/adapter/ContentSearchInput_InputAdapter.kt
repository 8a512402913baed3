/*
 * Writes the top-level ContentSearchInput fields into an open JSON object and rejects decoding. id
 * and type are optional and written only when Present, while attributes is always written.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchInput

object ContentSearchInput_InputAdapter : Adapter<ContentSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type is a nullable list of non-null strings: Present(null) writes null, and
      // Present(listOf("a", "b")) writes ["a","b"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    // attributes is not an Optional, so its key is emitted on every call. obj() opens and closes
    // the nested object around the fields that ContentSearchAttributesInput_InputAdapter writes.
    writer.name("attributes")
    ContentSearchAttributesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.attributes)
  }
}
