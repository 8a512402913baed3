/*
 * Writes an MDPricingStatisticsFilterInput as JSON request input, one field at a time in a fixed
 * order: the and/or combinators first, then the end-of-day and intraday statistics filters. Only
 * fields held as Optional.Present produce a key, so a filter whose fields are all Absent writes no
 * keys at all.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDPricingStatisticsFilterInput

object MDPricingStatisticsFilterInput_InputAdapter : Adapter<MDPricingStatisticsFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPricingStatisticsFilterInput {
        // Reading is unsupported, and any call throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MDPricingStatisticsFilterInput
    ) {
        if (value.and is Optional.Present) {
            writer.name("and")
            // Recursing through this object lets "and" hold nested filters to any depth. Each
            // element becomes a braced object inside a JSON array, and a null list is written as
            // null.
            MDPricingStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
        }
        if (value.or is Optional.Present) {
            writer.name("or")
            MDPricingStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
        }
        if (value.endOfDayStatistics is Optional.Present) {
            writer.name("endOfDayStatistics")
            // Handing off to this adapter keeps the sub-filter's own rule of skipping Absent
            // fields, and obj() supplies its braces.
            MDEndOfDayStatisticsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.endOfDayStatistics)
        }
        if (value.intradayStatistics is Optional.Present) {
            writer.name("intradayStatistics")
            MDIntradayStatisticsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.intradayStatistics)
        }
    }
}
