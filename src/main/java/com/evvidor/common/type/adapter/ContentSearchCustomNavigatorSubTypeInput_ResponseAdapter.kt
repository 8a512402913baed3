/*
 * Reads and writes a ContentSearchCustomNavigatorSubTypeInput as a bare JSON string.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchCustomNavigatorSubTypeInput

object ContentSearchCustomNavigatorSubTypeInput_ResponseAdapter : Adapter<ContentSearchCustomNavigatorSubTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchCustomNavigatorSubTypeInput {
    val rawValue = reader.nextString()!!
    // Lookup goes through safeValueOf rather than valueOf, so an unexpected name from the server
    // is handled by the enum's own lookup instead of raising IllegalArgumentException.
    return ContentSearchCustomNavigatorSubTypeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchCustomNavigatorSubTypeInput,
  ) {
    // Emits rawValue, not name, so the wire spelling is whatever the enum stores.
    writer.value(value.rawValue)
  }
}
