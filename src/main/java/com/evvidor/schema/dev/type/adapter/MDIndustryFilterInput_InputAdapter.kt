/*
 * Writes an industry filter as a JSON object for a GraphQL request variable and throws if asked to
 * decode one. Each field is checked for Optional.Present in declaration order, its name is
 * written, and the value is handed to an adapter chosen by its kind. Text fields use the
 * string-operation adapter, counts and codes use the int-operation adapter, percentages use the
 * double-value adapter, and market value uses the currency adapter. Period and rating lists go to
 * list-filter adapters. The and/or lists recurse into this adapter for each element.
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
import com.evvidor.schema.dev.type.MDIndustryFilterInput

object MDIndustryFilterInput_InputAdapter : Adapter<MDIndustryFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDIndustryFilterInput {
    // Industry filters only flow from the client to the server, so this method always throws and
    // never reads the input.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Assumes the caller has already opened the enclosing JSON object. Only name/value pairs are
   * emitted here, in the order of the checks below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDIndustryFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Every element goes through this same adapter inside its own braces, so a nested and/or
      // tree is written depth-first in list order.
      MDIndustryFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDIndustryFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sector)
    }
    if (value.indCode is Optional.Present) {
      writer.name("indCode")
      // Example: indCode = Present(null) writes "indCode": null, while indCode = Absent leaves the
      // key out, so the two cases reach the server differently.
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.indCode)
    }
    if (value.numberOfStocksInGroup is Optional.Present) {
      writer.name("numberOfStocksInGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.numberOfStocksInGroup)
    }
    if (value.numNewHighsInGroup is Optional.Present) {
      writer.name("numNewHighsInGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.numNewHighsInGroup)
    }
    if (value.percentNewHighsInGroup is Optional.Present) {
      writer.name("percentNewHighsInGroup")
      // Percentages go through the double-value adapter, unlike the count fields around them,
      // which use the int-operation adapter.
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.percentNewHighsInGroup)
    }
    if (value.numNewLowsInGroup is Optional.Present) {
      writer.name("numNewLowsInGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.numNewLowsInGroup)
    }
    if (value.percentNewLowsInGroup is Optional.Present) {
      writer.name("percentNewLowsInGroup")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.percentNewLowsInGroup)
    }
    if (value.sectorRank is Optional.Present) {
      writer.name("sectorRank")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sectorRank)
    }
    if (value.pricePercentChange is Optional.Present) {
      writer.name("pricePercentChange")
      // The element shape of this list filter is decided by its own adapter. Here it only gets
      // braces, null handling and the Optional unwrapping.
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pricePercentChange)
    }
    if (value.groupRS is Optional.Present) {
      writer.name("groupRS")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.groupRS)
    }
    if (value.groupRanks is Optional.Present) {
      writer.name("groupRanks")
      // groupRanks uses the same list-filter adapter as groupRS, so both fields are written with
      // the same JSON structure.
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.groupRanks)
    }
    if (value.groupMarketValueInBillions is Optional.Present) {
      writer.name("groupMarketValueInBillions")
      // The final field is written without closing the object, because the obj() wrapper or the
      // top-level caller adds the closing brace.
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.groupMarketValueInBillions)
    }
  }
}
