/*
 * Writes an AudioVideoSearchInput as the members of a JSON object for use as a GraphQL variable,
 * and refuses to read one back. toJson always writes query through the non-null string adapter,
 * then writes each optional field only when it is Optional.Present, in the order the statements
 * appear. It writes no braces itself, so the caller must already have opened the object on the
 * writer.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.AudioVideoSearchInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "PropertyName")
public object AudioVideoSearchInput_InputAdapter : Adapter<AudioVideoSearchInput> {
  /**
   * Input objects are only written, never read, so any attempt to read one from a response fails
   * with IllegalStateException rather than building a partial value.
   */
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): AudioVideoSearchInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AudioVideoSearchInput,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // Absent leaves the key out entirely, while Present(null) reaches the nullable adapter and
    // writes "type": null.
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.type)
    }
    if (value.docType is Optional.Present) {
      writer.name("docType")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.docType)
    }
    // Example: query "a" with count = Present(null) and every other field Absent gives
    // {"query":"a","count":null}.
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
