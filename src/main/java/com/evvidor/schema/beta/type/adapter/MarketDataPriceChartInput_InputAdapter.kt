/*
 * Serializes the price-chart request input as three required entries followed by six optional
 * boolean flags. ids, dialect and timeFrame are written on every call with no Optional check. Each
 * flag is written only when it is Present, so an unset flag is left out of the JSON entirely
 * rather than sent as false.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MarketDataPriceChartInput

public object MarketDataPriceChartInput_InputAdapter : Adapter<MarketDataPriceChartInput> {
  /**
   * Throws on any read attempt, because this type only appears as request input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketDataPriceChartInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketDataPriceChartInput,
  ) {
    writer.name("ids")
    // There is no nullable() wrapper, so the list itself is written as given, and each element
    // goes through StringAdapter as a plain JSON string.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
    writer.name("dialect")
    // dialect and timeFrame go straight to their adapters, without obj() or any Optional handling.
    DialectType_ResponseAdapter.toJson(writer, customScalarAdapters, value.dialect)
    writer.name("timeFrame")
    MarketDataChartTimeFrameInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeFrame)
    if (value.includeOfficialClose is Optional.Present) {
      writer.name("includeOfficialClose")
      // There is no nullable() step between present() and BooleanAdapter, so Present(true) writes
      // true and Present(false) writes false as a bare boolean.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeOfficialClose)
    }
    if (value.injectOpen is Optional.Present) {
      writer.name("injectOpen")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.injectOpen)
    }
    if (value.wantPriorClose is Optional.Present) {
      writer.name("wantPriorClose")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.wantPriorClose)
    }
    if (value.showPreMarket is Optional.Present) {
      writer.name("showPreMarket")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.showPreMarket)
    }
    if (value.showAfterHours is Optional.Present) {
      writer.name("showAfterHours")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.showAfterHours)
    }
    if (value.includeOpenHighLowLines is Optional.Present) {
      writer.name("includeOpenHighLowLines")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeOpenHighLowLines)
    }
  }
}
