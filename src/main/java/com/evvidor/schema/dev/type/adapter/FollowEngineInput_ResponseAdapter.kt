/*
 * Maps FollowEngineInput to a JSON string and back: toJson writes rawValue, and fromJson hands the
 * read string to safeValueOf.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.FollowEngineInput

object FollowEngineInput_ResponseAdapter : Adapter<FollowEngineInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowEngineInput {
    // The !! throws a NullPointerException when the token is JSON null.
    val rawValue = reader.nextString()!!
    return FollowEngineInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FollowEngineInput,
  ) {
    writer.value(value.rawValue)
  }
}
