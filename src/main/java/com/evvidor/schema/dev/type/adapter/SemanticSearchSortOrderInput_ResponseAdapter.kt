/*
 * Converts SemanticSearchSortOrderInput enum values to and from their GraphQL string form. Reading
 * takes one JSON string and resolves it with safeValueOf, and writing emits the value's rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.SemanticSearchSortOrderInput

object SemanticSearchSortOrderInput_ResponseAdapter : Adapter<SemanticSearchSortOrderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SemanticSearchSortOrderInput {
    // A JSON null here makes the !! throw NullPointerException before any value is produced.
    val rawValue = reader.nextString()!!
    return SemanticSearchSortOrderInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SemanticSearchSortOrderInput,
  ) {
    writer.value(value.rawValue)
  }
}
