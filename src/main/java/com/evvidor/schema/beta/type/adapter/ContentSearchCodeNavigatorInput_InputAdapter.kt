/*
 * Serializes a ContentSearchCodeNavigatorInput into JSON fields for a request and refuses to read
 * one back. toJson visits four fields in a fixed order and writes a key and value only for fields
 * that are Optional.Present. An Absent field is left out, while Present(null) becomes an explicit
 * null. The object braces are not written here: callers wrap this adapter with obj(), which opens
 * and closes the JSON object around these fields.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchCodeNavigatorInput

object ContentSearchCodeNavigatorInput_InputAdapter : Adapter<ContentSearchCodeNavigatorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchCodeNavigatorInput {
    // Input objects only go from client to server, so any attempt to decode one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchCodeNavigatorInput,
  ) {
    if (value.mode is Optional.Present) {
      writer.name("mode")
      ContentSearchCodeNavigatorModeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mode)
    }
    if (value.minBuckets is Optional.Present) {
      writer.name("minBuckets")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minBuckets)
    }
    if (value.maxBuckets is Optional.Present) {
      writer.name("maxBuckets")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxBuckets)
    }
    if (value.customNavigator is Optional.Present) {
      writer.name("customNavigator")
      // customNavigator is a nullable JSON array; each element goes through obj(), so every
      // ContentSearchCustomNavigatorInput becomes its own braced object inside the array.
      ContentSearchCustomNavigatorInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.customNavigator)
    }
  }
}
