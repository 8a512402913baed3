/*
 * Encodes MarketDataChartTimeFrameInput as a bare JSON string: fromJson converts the token it
 * reads through safeValueOf, and toJson emits rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.MarketDataChartTimeFrameInput

object MarketDataChartTimeFrameInput_ResponseAdapter : Adapter<MarketDataChartTimeFrameInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketDataChartTimeFrameInput {
    // nextString must return a non-null string, because the !! turns a null result into
    // NullPointerException.
    val rawValue = reader.nextString()!!
    return MarketDataChartTimeFrameInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketDataChartTimeFrameInput,
  ) {
    writer.value(value.rawValue)
  }
}
