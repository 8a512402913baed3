/*
 * Maps the MoneyFlowAvgTimeRange enum to its JSON string form and back.
 * MoneyFlowAvgInput_InputAdapter uses it to write its timeRange field.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MoneyFlowAvgTimeRange

object MoneyFlowAvgTimeRange_ResponseAdapter : Adapter<MoneyFlowAvgTimeRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoneyFlowAvgTimeRange {
    // A null from nextString() fails at the !! before any enum lookup.
    val rawValue = reader.nextString()!!
    return MoneyFlowAvgTimeRange.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MoneyFlowAvgTimeRange,
  ) {
    writer.value(value.rawValue)
  }
}
