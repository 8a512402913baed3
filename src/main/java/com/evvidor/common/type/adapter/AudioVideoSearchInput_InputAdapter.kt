/*
 * Serializes an AudioVideoSearchInput into the name/value pairs of a JSON object for an Apollo
 * GraphQL request, and refuses to read one back. toJson writes query on every call and writes each
 * other field only when it is Optional.Present. An Absent field is left out of the request, while
 * Present(null) sends an explicit JSON null. No beginObject or endObject is called here, so the
 * caller must already have opened the object.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.common.type.AudioVideoSearchInput

object AudioVideoSearchInput_InputAdapter : Adapter<AudioVideoSearchInput> {
  /**
   * Throws on every call, so this adapter can write this type but never read it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AudioVideoSearchInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AudioVideoSearchInput,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // Example: with type Absent, count Present(5) and every other optional Absent, the output is
    // "query" followed by "count": 5, with no type key.
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.docType is Optional.Present) {
      writer.name("docType")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.docType)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.lang is Optional.Present) {
      writer.name("lang")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lang)
    }
  }
}
