/*
 * Converts FollowProductInput between its Kotlin form and a JSON string, using safeValueOf when
 * reading and rawValue when writing; customScalarAdapters plays no part.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.FollowProductInput

object FollowProductInput_ResponseAdapter : Adapter<FollowProductInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowProductInput {
    // A null from the reader fails fast with NullPointerException.
    val rawValue = reader.nextString()!!
    return FollowProductInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FollowProductInput,
  ) {
    writer.value(value.rawValue)
  }
}
