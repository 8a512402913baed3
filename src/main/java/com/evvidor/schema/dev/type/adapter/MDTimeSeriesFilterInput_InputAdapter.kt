/*
 * Writes a time-series filter as JSON name/value pairs. The and/or lists hold nested time-series
 * filters and are written recursively through this adapter. period goes to the time-series type
 * operator adapter, and dataPoints goes to a list-filter input adapter. Only Present fields
 * produce keys, and the surrounding object is opened by the caller.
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
import com.evvidor.schema.dev.type.MDTimeSeriesFilterInput

public object MDTimeSeriesFilterInput_InputAdapter : Adapter<MDTimeSeriesFilterInput> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDTimeSeriesFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDTimeSeriesFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each element of or is written as its own nested object, e.g. "or": [ {"period": {...}} ].
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDTimeSeriesTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period)
    }
    if (value.dataPoints is Optional.Present) {
      writer.name("dataPoints")
      // dataPoints is written as one object through the list-filter adapter, with any inner
      // conditions handled there.
      ListFilterInputTypeOfMDTimeSeriesValuesFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dataPoints)
    }
  }
}
