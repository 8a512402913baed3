/*
 * Writes a video search request as the fields of a JSON input object: query always comes first,
 * followed by each optional field only when it is Present. Reading throws, since the type is
 * input-only.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.VideoSearchInput

object VideoSearchInput_InputAdapter : Adapter<VideoSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoSearchInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoSearchInput
  ) {
    // query has no Optional check and goes through the non-null StringAdapter, so every request
    // carries it as a string.
    writer.name("query") 
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // Optional fields skip the key when Absent and write null when Present(null); count is sent as
    // a string, so Present("20") writes "count": "20", not a number.
    if (value.type is Optional.Present) {
      writer.name("type") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.groupId is Optional.Present) {
      writer.name("groupId") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.groupId)
    }
    if (value.count is Optional.Present) {
      writer.name("count") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.count)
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
