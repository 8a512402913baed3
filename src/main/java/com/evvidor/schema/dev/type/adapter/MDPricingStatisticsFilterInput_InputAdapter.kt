/*
 * Writes an MDPricingStatisticsFilterInput as key/value pairs inside a JSON object that the caller
 * opens and closes, hands each nested statistics filter to its own adapter, and rejects
 * deserialization.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDPricingStatisticsFilterInput

object MDPricingStatisticsFilterInput_InputAdapter : Adapter<MDPricingStatisticsFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDPricingStatisticsFilterInput {
    // Reading this type from JSON is refused, because this adapter only serializes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPricingStatisticsFilterInput
  ) {
    // Absent fields are skipped entirely, so an all-Absent value writes nothing and the caller's
    // obj() wrapper yields {}.
    if (value.and is Optional.Present) {
      writer.name("and")
      // and/or reuse this adapter through obj(), so the same filter can nest to any depth.
      this.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.endOfDayStatistics is Optional.Present) {
      writer.name("endOfDayStatistics")
      // Each sub-filter adapter is wrapped in obj() because it also writes only fields, without
      // braces.
      MDEndOfDayStatisticsFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.endOfDayStatistics)
    }
    if (value.intradayStatistics is Optional.Present) {
      writer.name("intradayStatistics")
      MDIntradayStatisticsFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.intradayStatistics)
    }
  }
}
