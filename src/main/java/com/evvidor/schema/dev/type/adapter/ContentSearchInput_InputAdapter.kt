/*
 * Writes a ContentSearchInput as JSON input fields and rejects decoding. id and type are optional
 * and are omitted when Absent, while attributes is always written.
 */
package com.evvidor.schema.dev.type.adapter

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
import com.evvidor.schema.dev.type.ContentSearchInput

object ContentSearchInput_InputAdapter : Adapter<ContentSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchInput = throw IllegalStateException("Input type used in output position")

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
      // The list itself may be null when Present. StringAdapter has no nullable wrapper, though,
      // so each element is expected to be a non-null string.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    // attributes is wrapped in neither Optional nor nullable, so it is emitted on every call and
    // must hold a non-null value. obj() opens and closes the nested object around what
    // ContentSearchAttributesInput_InputAdapter writes.
    writer.name("attributes")
    ContentSearchAttributesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.attributes)
  }
}
