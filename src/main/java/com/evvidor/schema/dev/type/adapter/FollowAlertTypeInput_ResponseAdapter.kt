/*
 * Serializes FollowAlertTypeInput as a plain JSON string: its rawValue is written, and a string
 * that is read goes back through safeValueOf.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.FollowAlertTypeInput

object FollowAlertTypeInput_ResponseAdapter : Adapter<FollowAlertTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowAlertTypeInput {
    // A JSON null makes the !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return FollowAlertTypeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FollowAlertTypeInput,
  ) {
    writer.value(value.rawValue)
  }
}
