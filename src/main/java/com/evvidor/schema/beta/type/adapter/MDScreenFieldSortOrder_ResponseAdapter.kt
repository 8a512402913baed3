/*
 * Converts MDScreenFieldSortOrder to and from a JSON string. MDScreenerSortInput_InputAdapter
 * reuses its toJson to write the order key as rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDScreenFieldSortOrder

object MDScreenFieldSortOrder_ResponseAdapter : Adapter<MDScreenFieldSortOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDScreenFieldSortOrder {
    // A null string throws NullPointerException before safeValueOf runs.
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
