/*
 * Writes an MDIndustryFilterInput as the fields of a GraphQL input object, and reading it back
 * always fails. toJson checks each Optional property in a fixed order, and only for Present ones
 * writes the key and passes the value through present(), nullable() and obj() to the matching
 * filter adapter. indCode, the counts and sectorRank go to IntOperationFilterInput, and text goes
 * to StringOperationFilterInput. Percents go to MDDoubleValueFilterInput, and the and/or lists
 * recurse into this object.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDIndustryFilterInput

object MDIndustryFilterInput_InputAdapter : Adapter<MDIndustryFilterInput> {
  /**
   * fromJson never reads: it throws IllegalStateException, so this input type can only be
   * serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDIndustryFilterInput = throw IllegalStateException("Input type used in output position")


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDIndustryFilterInput
  ) {
    // Each element of a Present and list is written by this adapter inside its own object. For
    // example, Present(listOf(f1, f2)) gives "and":[{...},{...}]. Absent writes no key, and
    // Present(null) writes null.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDIndustryFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.and)
    }

    if (value.or is Optional.Present) {
      writer.name("or")
      MDIndustryFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.or)
    }

    // name and sector both use the string filter adapter. Leaving one Absent drops its key instead
    // of sending null.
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

    // Percent fields use the double filter, while the matching num... counts around them use the
    // integer filter, so the two forms of each measure take different operand types.
    if (value.percentNewHighsInGroup is Optional.Present) {
      writer.name("percentNewHighsInGroup")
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

    // pricePercentChange, groupRS and groupRanks go through list-filter adapters that write one
    // object each. No list() wraps them, so none becomes a JSON array here.
    if (value.pricePercentChange is Optional.Present) {
      writer.name("pricePercentChange")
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
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.groupRanks)
    }

    // groupMarketValueInBillions is the final key and uses the currency filter adapter.
    if (value.groupMarketValueInBillions is Optional.Present) {
      writer.name("groupMarketValueInBillions")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.groupMarketValueInBillions)
    }
  }
}
