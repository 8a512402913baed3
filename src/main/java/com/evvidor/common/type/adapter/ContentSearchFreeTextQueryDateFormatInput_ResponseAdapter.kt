/*
 * Reads and writes a ContentSearchFreeTextQueryDateFormatInput as its raw JSON string.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchFreeTextQueryDateFormatInput

object ContentSearchFreeTextQueryDateFormatInput_ResponseAdapter : Adapter<ContentSearchFreeTextQueryDateFormatInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchFreeTextQueryDateFormatInput {
    val rawValue = reader.nextString()!!
    // The reader must be on a string token; the value then goes through safeValueOf, which handles
    // names this client does not know.
    return ContentSearchFreeTextQueryDateFormatInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchFreeTextQueryDateFormatInput,
  ) {
    // The output is the constant's rawValue.
    writer.value(value.rawValue)
  }
}
