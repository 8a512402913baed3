/*
 * Serializes MDOperandType as a JSON string and parses it back. fromJson uses safeValueOf, and
 * toJson writes rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDOperandType

object MDOperandType_ResponseAdapter : Adapter<MDOperandType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDOperandType {
    // A null string triggers NullPointerException via !!.
    val rawValue = reader.nextString()!!
    return MDOperandType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDOperandType,
  ) {
    writer.value(value.rawValue)
  }
}
