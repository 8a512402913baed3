/*
 * Serializes a VideoSearchInput for a GraphQL request. query is written unconditionally, while
 * type, groupId, count, name, sort and lang are nullable strings written only when their Optional
 * is Present.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.common.type.VideoSearchInput

object VideoSearchInput_InputAdapter : Adapter<VideoSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoSearchInput
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VideoSearchInput,
  ) {
    // query is required: it has no Optional wrapper and goes through the non-null StringAdapter,
    // so its key is always in the output even when every other field is Absent, for example
    // {"query":"x"}.
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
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
      // count is sent as a JSON string, not a number, because it is typed here as a nullable
      // String.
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
