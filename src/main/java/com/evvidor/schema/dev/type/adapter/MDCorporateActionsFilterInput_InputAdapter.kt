/*
 * Serializes MDCorporateActionsFilterInput into request JSON, one key per Present field, in the
 * order and, or, dividends, splits. The and/or lists nest further filters of this same type, so
 * the output is as deep as the caller nests them; dividends and splits are passed to their own
 * list-filter adapters.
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
import com.evvidor.schema.dev.type.MDCorporateActionsFilterInput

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
    // toJson writes bare name/value pairs, so the caller must already have opened the enclosing
    // object, which obj() does for nested use.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDCorporateActionsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDCorporateActionsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    // A field set to Present(null) writes "dividends":null, which differs from leaving it Absent
    // and omitting the key.
    if (value.dividends is Optional.Present) {
      writer.name("dividends")
      ListFilterInputTypeOfMDDividendValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dividends)
    }
    if (value.splits is Optional.Present) {
      writer.name("splits")
      ListFilterInputTypeOfMDSplitValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.splits)
    }
  }
}
