/*
 * Converts a ContentSearchMarkupInput between its enum constant and its JSON string.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchMarkupInput

object ContentSearchMarkupInput_ResponseAdapter : Adapter<ContentSearchMarkupInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchMarkupInput {
    // Matches exactly through safeValueOf, so "Highlight" gives Highlight and "highlight" gives
    // UNKNOWN__; a null token fails at the !!.
    val rawValue = reader.nextString()!!
    return ContentSearchMarkupInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchMarkupInput,
  ) {
    // UNKNOWN__ is written back as the literal string "UNKNOWN__", not as the string that was
    // originally read.
    writer.value(value.rawValue)
  }
}
