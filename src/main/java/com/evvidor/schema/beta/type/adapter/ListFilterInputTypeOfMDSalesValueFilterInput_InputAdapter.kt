/*
 * Serializes the sales-value list filter as name/value pairs. all, none and some each nest a
 * MDSalesValueFilterInput written as its own object through obj(), and any holds a nullable
 * Boolean. The pairs go into whatever object the caller has already begun.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDSalesValueFilterInput

object ListFilterInputTypeOfMDSalesValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDSalesValueFilterInput> {
  /**
   * Always throws IllegalStateException, because this type is never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDSalesValueFilterInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDSalesValueFilterInput,
  ) {
    // An Absent member is skipped entirely. For all=Absent and some=Present(s), only "some" and
    // its object appear among the three nested keys.
    if (value.all is Optional.Present) {
      writer.name("all")
      MDSalesValueFilterInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDSalesValueFilterInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDSalesValueFilterInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.some)
    }
    // NullableBooleanAdapter lets Present(null) write null here.
    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
