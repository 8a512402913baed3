/*
 * Maps SortDirInput to and from its GraphQL string: fromJson reads one string and resolves it with
 * safeValueOf, and toJson writes rawValue back.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.SortDirInput

object SortDirInput_ResponseAdapter : Adapter<SortDirInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortDirInput {
    // A null JSON token makes the !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return SortDirInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortDirInput,
  ) {
    writer.value(value.rawValue)
  }
}
