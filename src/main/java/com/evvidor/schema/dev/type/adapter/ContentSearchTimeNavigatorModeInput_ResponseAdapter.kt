/*
 * Serializes ContentSearchTimeNavigatorModeInput as a bare JSON string: the value's rawValue is
 * written, and a string that is read is turned back into the enum by safeValueOf.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ContentSearchTimeNavigatorModeInput

object ContentSearchTimeNavigatorModeInput_ResponseAdapter : Adapter<ContentSearchTimeNavigatorModeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchTimeNavigatorModeInput {
    // The !! makes a JSON null fail with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ContentSearchTimeNavigatorModeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchTimeNavigatorModeInput,
  ) {
    writer.value(value.rawValue)
  }
}
