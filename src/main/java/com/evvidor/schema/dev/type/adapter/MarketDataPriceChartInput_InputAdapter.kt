/*
 * Serializes the price-chart request input. Three required fields are always written, followed by
 * six optional boolean flags that appear only when set. Like the other input adapters, it writes
 * name/value pairs without the surrounding braces and throws if asked to parse.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MarketDataPriceChartInput

object MarketDataPriceChartInput_InputAdapter : Adapter<MarketDataPriceChartInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketDataPriceChartInput  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MarketDataPriceChartInput) {
    // ids, dialect and timeFrame have no Optional and no nullable() wrapper. They are written on
    // every call, so the value must carry non-null data for all three.
    writer.name("ids")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
    writer.name("dialect")
    // dialect and timeFrame go straight to their own adapters, and this call site adds no obj()
    // wrapper.
    DialectType_ResponseAdapter.toJson(writer, customScalarAdapters, value.dialect)
    writer.name("timeFrame")
    MarketDataChartTimeFrameInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeFrame)
    // Each flag uses BooleanAdapter.present() without nullable(), so a Present flag must hold true
    // or false. For example, if only injectOpen = Present(true) is set, just "injectOpen": true
    // follows the three required keys.
    if (value.includeOfficialClose is Optional.Present) {
      writer.name("includeOfficialClose")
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
