/*
 * Serializes ContentSearchTimeNavigatorInput as JSON object fields, writing mode, minBuckets and
 * maxBuckets only when Present. It writes no braces, and the navigation adapter wraps it in obj()
 * for that.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchTimeNavigatorInput

object ContentSearchTimeNavigatorInput_InputAdapter : Adapter<ContentSearchTimeNavigatorInput> {

  /**
   * Always throws, because this adapter only serializes outbound values.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchTimeNavigatorInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchTimeNavigatorInput
  ) {
    if (value.mode is Optional.Present) {
      writer.name("mode")
      ContentSearchTimeNavigatorModeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mode)
    }
    // minBuckets and maxBuckets are written independently and passed through unchanged, so
    // minBuckets = Present(3) with maxBuckets = Absent writes only "minBuckets": 3.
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
