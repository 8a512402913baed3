/*
 * Writes an MDPricingFilterInput as the body of a JSON object, with one key for each field the
 * caller set, and refuses to read it back. toJson never opens or closes the object itself, so
 * callers must wrap it with obj(), as the and/or branches do when they recurse into filters of
 * this same type.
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
import com.evvidor.schema.dev.type.MDPricingFilterInput

object MDPricingFilterInput_InputAdapter : Adapter<MDPricingFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDPricingFilterInput {
    // Reading this input type from a response is unsupported and always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPricingFilterInput
  ) {
    // An Absent field writes no key at all, while Present(null) writes "and": null through the
    // nullable() layer after present() unwraps it.
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each list element recurses through this adapter, so and = [f] with only f.quote set
      // becomes "and":[{"quote":{...}}].
      this.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.timeSeries is Optional.Present) {
      writer.name("timeSeries")
      MDTimeSeriesFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.timeSeries)
    }
    if (value.quote is Optional.Present) {
      writer.name("quote")
      MDQuoteValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quote)
    }
    if (value.premarketQuote is Optional.Present) {
      writer.name("premarketQuote")
      MDQuoteValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.premarketQuote)
    }
    if (value.postmarketQuote is Optional.Present) {
      writer.name("postmarketQuote")
      MDQuoteValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.postmarketQuote)
    }
    if (value.quotes is Optional.Present) {
      writer.name("quotes")
      // quotes is written as one nested object, not as a JSON array.
      ListFilterInputTypeOfMDQuoteValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quotes)
    }
  }
}
