/*
 * Converts a list-filter input into JSON for a GraphQL request. The fields all, none and some hold
 * an MDProfitMarginValueFilterInput or null, and any holds a boolean or null. Absent fields are
 * skipped, and Present ones are written in a fixed order.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDProfitMarginValueFilterInput

object ListFilterInputTypeOfMDProfitMarginValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDProfitMarginValueFilterInput> {
  /**
   * Throws on every call, because this type is only serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDProfitMarginValueFilterInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * Called with the enclosing object already open, and only adds name-value pairs to it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDProfitMarginValueFilterInput,
  ) {
    // The is Optional.Present check also smart-casts value.all to the input type that the
    // present() adapter requires.
    if (value.all is Optional.Present) {
      writer.name("all")
      MDProfitMarginValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      // Example: none = Optional.Present(null) produces "none": null.
      MDProfitMarginValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDProfitMarginValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      // Example: any = Optional.Present(true) produces "any": true, while Absent produces nothing.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
