/*
 * Maps ContentDateRangeInput between its enum form and a bare JSON string, via safeValueOf when
 * reading and rawValue when writing.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentDateRangeInput

object ContentDateRangeInput_ResponseAdapter : Adapter<ContentDateRangeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentDateRangeInput {
    // If nextString returns null, the !! fails before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return ContentDateRangeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentDateRangeInput,
  ) {
    // The written token is a string scalar.
    writer.value(value.rawValue)
  }
}
