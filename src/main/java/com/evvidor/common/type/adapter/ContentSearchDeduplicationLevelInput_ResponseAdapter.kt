/*
 * Adapter that converts a ContentSearchDeduplicationLevelInput to and from its JSON string form.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchDeduplicationLevelInput

object ContentSearchDeduplicationLevelInput_ResponseAdapter : Adapter<ContentSearchDeduplicationLevelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchDeduplicationLevelInput {
    // nextString must yield a string; the !! rejects null, so a non-null result is returned.
    val rawValue = reader.nextString()!!
    return ContentSearchDeduplicationLevelInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchDeduplicationLevelInput,
  ) {
    // Writing uses rawValue, so reading the written string back through safeValueOf gives the same
    // constant whenever the rawValues are distinct.
    writer.value(value.rawValue)
  }
}
