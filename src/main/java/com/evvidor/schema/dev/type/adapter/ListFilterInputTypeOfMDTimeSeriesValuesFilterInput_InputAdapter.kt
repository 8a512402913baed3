/*
 * Writes a list-filter input as JSON for a GraphQL request. It nests an
 * MDTimeSeriesValuesFilterInput object under each of all, none and some, and a boolean under any.
 * Only Present fields are written, in the order all, none, some, any, so an input with every field
 * Absent adds nothing.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDTimeSeriesValuesFilterInput

object ListFilterInputTypeOfMDTimeSeriesValuesFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDTimeSeriesValuesFilterInput> {
  /**
   * Throws on every call, since there is no reading path for this input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDTimeSeriesValuesFilterInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * Must be called inside an object the caller has opened. customScalarAdapters is passed down to
   * each nested filter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDTimeSeriesValuesFilterInput,
  ) {
    // The check smart-casts the field to Optional.Present, which is the type present() expects. It
    // also keeps Absent fields from writing a key.
    if (value.all is Optional.Present) {
      writer.name("all")
      MDTimeSeriesValuesFilterInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDTimeSeriesValuesFilterInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      // Example: some = Optional.Present(t) writes "some" followed by t's fields in braces.
      MDTimeSeriesValuesFilterInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      // BooleanAdapter has no null case here, so any is true or false whenever it is present.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
