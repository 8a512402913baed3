/*
 * Serializes a time-series filter as GraphQL variable JSON, and deserializing it throws. Only
 * Present fields are written. The and/or lists recurse through this adapter, and period and
 * dataPoints go to their own filter adapters inside obj(), which adds the braces. Omitted and null
 * fields stay distinct in the output.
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
import com.evvidor.schema.beta.type.MDTimeSeriesFilterInput
import java.io.IOException
import kotlin.Throws

object MDTimeSeriesFilterInput_InputAdapter : Adapter<MDTimeSeriesFilterInput> {
  /**
   * Throws unconditionally, because this input type is never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDTimeSeriesFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDTimeSeriesFilterInput,
  ) {
    // Example: a filter with only period = Present(p) yields {"period": {...}}, and the and/or
    // keys are left out entirely.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDTimeSeriesFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDTimeSeriesFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    // The nested object's eq/neq/in/nin keys come from
    // MDTimeSeriesTypeOperationFilterInput_InputAdapter.
    if (value.period is Optional.Present) {
      writer.name("period")
      MDTimeSeriesTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.period)
    }
    // dataPoints becomes a single nested object from a list-filter adapter, not a JSON array.
    if (value.dataPoints is Optional.Present) {
      writer.name("dataPoints")
      ListFilterInputTypeOfMDTimeSeriesValuesFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dataPoints)
    }
  }
}
