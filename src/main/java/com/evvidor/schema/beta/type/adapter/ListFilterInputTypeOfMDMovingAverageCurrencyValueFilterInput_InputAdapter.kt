/*
 * Writes a list filter over MDMovingAverageCurrencyValueFilterInput for a request, and any read
 * attempt throws. The keys all, none, some and any are written in this fixed order, each only if
 * its Optional is Present. all, none and some each nest one object through
 * MDMovingAverageCurrencyValueFilterInput_InputAdapter wrapped in obj(), which opens and closes
 * it. any uses NullableBooleanAdapter and so accepts a Present null.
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
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput

object ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput,
  ) {
    // Only Present fields are written. For example, all and some Present give an "all" object then
    // a "some" object, with none and any left out.
    if (value.all is Optional.Present) {
      writer.name("all")
      MDMovingAverageCurrencyValueFilterInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDMovingAverageCurrencyValueFilterInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDMovingAverageCurrencyValueFilterInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      // A Present null is written as JSON null, which is different from an Absent any, whose key
      // is left out.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
