/*
 * Converts a ContentSearchCodeNavigatorModeInput between its enum constant and its JSON string,
 * wherever this enum appears in a request or a response.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchCodeNavigatorModeInput

object ContentSearchCodeNavigatorModeInput_ResponseAdapter : Adapter<ContentSearchCodeNavigatorModeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchCodeNavigatorModeInput {
    val rawValue = reader.nextString()!!
    // The string must be present; matching it to a constant, including any fallback for unknown
    // names, is left to safeValueOf.
    return ContentSearchCodeNavigatorModeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchCodeNavigatorModeInput,
  ) {
    writer.value(value.rawValue)
  }
}
