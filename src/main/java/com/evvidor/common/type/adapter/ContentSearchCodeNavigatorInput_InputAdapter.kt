/*
 * Serializes a ContentSearchCodeNavigatorInput into the pairs of a JSON object, and does not
 * support decoding. Each of its four fields is optional and is written only when Present. mode
 * goes through its own adapter and the bucket bounds are written as nullable ints. customNavigator
 * becomes a JSON array whose elements are nested objects written by
 * ContentSearchCustomNavigatorInput_InputAdapter.
 */
package com.evvidor.common.type.adapter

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
import com.evvidor.common.type.ContentSearchCodeNavigatorInput

object ContentSearchCodeNavigatorInput_InputAdapter : Adapter<ContentSearchCodeNavigatorInput> {
  /**
   * Throws for every input, since this type is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchCodeNavigatorInput = throw
      IllegalStateException("Input type used in output position")

  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchCodeNavigatorInput,
  ) {
    if (value.mode is Optional.Present) {
      writer.name("mode")
      ContentSearchCodeNavigatorModeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.mode)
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
      // Read the adapter chain from the inside out: obj() writes each element as an object, list()
      // wraps the elements in an array, nullable() allows a null list and present() unwraps the
      // Optional. A Present empty list writes [].
      ContentSearchCustomNavigatorInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.customNavigator)
    }
  }
}
