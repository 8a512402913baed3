/*
 * Turns a list filter over time-series value filters into JSON name/value pairs for a request and
 * refuses to decode one. Only Present fields are written, always in the order all, none, some,
 * any, so an unset field sends no key while Present(null) sends an explicit null. Element filters
 * are serialized by their own adapter inside obj(), which wraps each in its own JSON object.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDTimeSeriesValuesFilterInput

object ListFilterInputTypeOfMDTimeSeriesValuesFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDTimeSeriesValuesFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDTimeSeriesValuesFilterInput {
    // Decoding always fails, since this type is meant to be sent and never read.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits fields into an object the caller has already opened. For example, none = Present(filter)
   * and any = Present(true) produce "none": {…}, "any": true in that order.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListFilterInputTypeOfMDTimeSeriesValuesFilterInput) {
    if (value.all is Optional.Present) {
      writer.name("all")
      MDTimeSeriesValuesFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDTimeSeriesValuesFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDTimeSeriesValuesFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      // any carries a plain nullable Boolean rather than an element filter, so no object wrapping
      // is needed.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
