/*
 * Writes a fundamentals filter as a JSON object for a GraphQL request variable and refuses to read
 * one back. toJson follows one path: for each field in a fixed order it tests Optional.Present,
 * writes the name, and lets a nested input adapter write the value. The two flag fields go through
 * the boolean-operation adapter, and the five numeric fields go through the double-value adapter.
 * The and/or lists call back into this adapter for each element, so filters can be nested as
 * deeply as the value is.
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
import com.evvidor.schema.dev.type.MDFundamentalsFilterInput

object MDFundamentalsFilterInput_InputAdapter : Adapter<MDFundamentalsFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDFundamentalsFilterInput {
    // Any attempt to decode this type from a response ends here with an exception. No partially
    // built filter is ever returned.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Field order in the output follows the order of these checks. Adding a field means adding a
   * check-name-write block like the ones below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDFundamentalsFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Recursive combination: each list element is written as its own object by this same
      // adapter. An empty list writes [], and Present(null) writes null.
      MDFundamentalsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDFundamentalsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.newCEOLast12Months is Optional.Present) {
      writer.name("newCEOLast12Months")
      // The Optional test just above matters because present() only unwraps a Present value. An
      // Absent field never reaches it and leaves no key in the JSON.
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.newCEOLast12Months)
    }
    if (value.majorPublicationArticle is Optional.Present) {
      writer.name("majorPublicationArticle")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.majorPublicationArticle)
    }
    if (value.debtPercent is Optional.Present) {
      writer.name("debtPercent")
      // Example: debtPercent = Absent writes nothing, Present(null) writes "debtPercent": null,
      // and Present(f) writes "debtPercent": {...} using the fields of f.
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.debtPercent)
    }
    if (value.researchAndDevelopmentPercentLastQtr is Optional.Present) {
      writer.name("researchAndDevelopmentPercentLastQtr")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.researchAndDevelopmentPercentLastQtr)
    }
    if (value.sharesOutstandingInMillions is Optional.Present) {
      writer.name("sharesOutstandingInMillions")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sharesOutstandingInMillions)
    }
    if (value.floatSharesInMillions is Optional.Present) {
      writer.name("floatSharesInMillions")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.floatSharesInMillions)
    }
    if (value.inventoryTurnoverLastQtr is Optional.Present) {
      writer.name("inventoryTurnoverLastQtr")
      // The last field is written without adding any closing brace, because closing the object is
      // left to whoever opened it.
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.inventoryTurnoverLastQtr)
    }
  }
}
