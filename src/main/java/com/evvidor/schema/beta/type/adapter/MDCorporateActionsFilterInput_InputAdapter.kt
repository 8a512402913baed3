/*
 * Serializes the corporate-actions filter input, with conditions on dividend and split lists plus
 * the usual recursive and/or combinators; parsing it is unsupported and throws. toJson checks each
 * field for Optional.Present, writes its name, then lets a chained adapter emit the value, so
 * Absent fields leave no trace in the JSON. The writer must already be positioned inside an
 * object.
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
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDDividendValueFilterInput
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDSplitValueFilterInput
import com.evvidor.schema.beta.type.MDCorporateActionsFilterInput

object MDCorporateActionsFilterInput_InputAdapter : Adapter<MDCorporateActionsFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDCorporateActionsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDCorporateActionsFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // With and = Present(listOf(f1, f2)) the output is "and": [{...}, {...}], with each element
      // produced by a recursive call through obj().
      MDCorporateActionsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and as Optional.Present<List<MDCorporateActionsFilterInput>?>)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDCorporateActionsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or as Optional.Present<List<MDCorporateActionsFilterInput>?>)
    }
    if (value.dividends is Optional.Present) {
      writer.name("dividends")
      // dividends and splits each go to their own list-filter adapter as a single nested object;
      // if both are supplied, both keys are written, dividends first.
      ListFilterInputTypeOfMDDividendValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dividends as Optional.Present<ListFilterInputTypeOfMDDividendValueFilterInput?>)
    }
    if (value.splits is Optional.Present) {
      writer.name("splits")
      ListFilterInputTypeOfMDSplitValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.splits as Optional.Present<ListFilterInputTypeOfMDSplitValueFilterInput?>)
    }
  }
}
