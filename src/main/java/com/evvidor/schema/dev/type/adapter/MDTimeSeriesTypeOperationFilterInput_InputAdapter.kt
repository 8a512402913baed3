/*
 * Serializes the equality and membership operators for the time-series type enum. eq and neq write
 * one value, and in and nin write a list. Each operator appears only when its Optional is Present,
 * and the caller provides the braces.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDTimeSeriesTypeOperationFilterInput

public object MDTimeSeriesTypeOperationFilterInput_InputAdapter : Adapter<MDTimeSeriesTypeOperationFilterInput> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDTimeSeriesTypeOperationFilterInput {
    // Reading this input back from JSON always throws, so the adapter serves only the writing
    // side.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDTimeSeriesTypeOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDTimeSeriesType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDTimeSeriesType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // The list is written as a JSON array of enum values, and a Present(null) list is written as
      // "in": null.
      MDTimeSeriesType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDTimeSeriesType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
