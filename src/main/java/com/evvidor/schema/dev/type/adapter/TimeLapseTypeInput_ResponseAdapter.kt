/*
 * Translates TimeLapseTypeInput between its enum form and the GraphQL string on the wire. Reading
 * goes through safeValueOf and writing uses rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.TimeLapseTypeInput

object TimeLapseTypeInput_ResponseAdapter : Adapter<TimeLapseTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeLapseTypeInput {
    // The reader must be on a string token; a JSON null fails the !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return TimeLapseTypeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TimeLapseTypeInput,
  ) {
    writer.value(value.rawValue)
  }
}
