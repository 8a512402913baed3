/*
 * Serializes ContentSearchStringOperatorInput as a plain JSON string in both directions, with no
 * object wrapper and no use of customScalarAdapters.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchStringOperatorInput

object ContentSearchStringOperatorInput_ResponseAdapter : Adapter<ContentSearchStringOperatorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchStringOperatorInput {
    val rawValue = reader.nextString()!!
    return ContentSearchStringOperatorInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchStringOperatorInput,
  ) {
    // Writing rawValue makes the JSON text the same kind of string that fromJson passes to
    // safeValueOf.
    writer.value(value.rawValue)
  }
}
