/*
 * Reads the enum by taking one JSON string token and resolving it via safeValueOf. Writes it by
 * emitting the value's rawValue string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDLogicalConditionType

object MDLogicalConditionType_ResponseAdapter : Adapter<MDLogicalConditionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDLogicalConditionType {
    // If the reader yields null, !! throws a NullPointerException here.
    val rawValue = reader.nextString()!!
    return MDLogicalConditionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDLogicalConditionType,
  ) {
    writer.value(value.rawValue)
  }
}
