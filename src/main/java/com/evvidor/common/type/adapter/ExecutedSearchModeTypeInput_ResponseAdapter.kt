/*
 * Reads and writes ExecutedSearchModeTypeInput as a single JSON string value. How an unfamiliar
 * string is handled is decided by safeValueOf, not here; this adapter only rejects null, through
 * the !! on nextString.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ExecutedSearchModeTypeInput

object ExecutedSearchModeTypeInput_ResponseAdapter : Adapter<ExecutedSearchModeTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExecutedSearchModeTypeInput {
    val rawValue = reader.nextString()!!
    return ExecutedSearchModeTypeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExecutedSearchModeTypeInput,
  ) {
    writer.value(value.rawValue)
  }
}
