/*
 * Maps ContentSearchStringModeInput to and from a single JSON string: reading passes the string
 * token to safeValueOf, and writing emits rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchStringModeInput

object ContentSearchStringModeInput_ResponseAdapter : Adapter<ContentSearchStringModeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchStringModeInput {
    // The !! turns a null from nextString into a NullPointerException, so safeValueOf only ever
    // receives a non-null string.
    val rawValue = reader.nextString()!!
    return ContentSearchStringModeInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchStringModeInput,
  ) {
    writer.value(value.rawValue)
  }
}
