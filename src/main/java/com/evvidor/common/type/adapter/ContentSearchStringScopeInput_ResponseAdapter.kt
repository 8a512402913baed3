/*
 * Reads and writes ContentSearchStringScopeInput as one JSON string. The conversion from text to
 * the type is left entirely to safeValueOf, and the reverse is left to the value's rawValue
 * property.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchStringScopeInput

object ContentSearchStringScopeInput_ResponseAdapter : Adapter<ContentSearchStringScopeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchStringScopeInput {
    // A null token fails here with NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return ContentSearchStringScopeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchStringScopeInput,
  ) {
    writer.value(value.rawValue)
  }
}
