/*
 * Reads the enum from a JSON string through safeValueOf and writes it back as rawValue. The
 * screener sort input adapter uses this for its order field.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDScreenFieldSortOrder

object MDScreenFieldSortOrder_ResponseAdapter : Adapter<MDScreenFieldSortOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDScreenFieldSortOrder {
    // A null token makes !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return MDScreenFieldSortOrder.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDScreenFieldSortOrder,
  ) {
    writer.value(value.rawValue)
  }
}
