/*
 * Encodes the enum as its rawValue string and decodes one JSON string token via safeValueOf. The
 * price-difference average input adapter uses this for its time range.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.PriceDiffAvgTimeRange

object PriceDiffAvgTimeRange_ResponseAdapter : Adapter<PriceDiffAvgTimeRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceDiffAvgTimeRange {
    // !! throws a NullPointerException if the token is null.
    val rawValue = reader.nextString()!!
    return PriceDiffAvgTimeRange.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceDiffAvgTimeRange,
  ) {
    writer.value(value.rawValue)
  }
}
