/*
 * Writes a ContentSearchInput as the fields of a JSON object. It leaves out id and type when they
 * are Optional.Absent, and it always writes attributes as a nested object. It writes no braces
 * itself, so a caller wraps it with obj() to open and close the object.
 */
package com.evvidor.common.type.adapter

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
import com.evvidor.common.type.ContentSearchInput

object ContentSearchInput_InputAdapter : Adapter<ContentSearchInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchInput
  ) {
    // Present(null) still writes "id": null, while Absent writes nothing at all, so the server can
    // tell an explicit null from an omitted field.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    // attributes is not Optional, so it is written on every call, and obj() supplies the braces
    // around the fields that the attributes adapter writes.
    writer.name("attributes")
    ContentSearchAttributesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.attributes)
  }
}
