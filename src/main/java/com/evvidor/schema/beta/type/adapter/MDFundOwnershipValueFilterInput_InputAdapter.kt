/*
 * Serializes an MDFundOwnershipValueFilterInput into request JSON, writing a key for each field
 * whose Optional is Present and omitting each Absent one. Keys come out in the order and, or,
 * fundName, symbol, quarterlyFundOwnership, regardless of the order in which the caller set them.
 * The and/or lists feed back into this adapter. The string and list-filter fields each delegate to
 * their own input adapter wrapped by obj(), nullable() and present().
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
import com.evvidor.schema.beta.type.MDFundOwnershipValueFilterInput

object MDFundOwnershipValueFilterInput_InputAdapter : Adapter<MDFundOwnershipValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDFundOwnershipValueFilterInput {
    // Reading this type is unsupported, and every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDFundOwnershipValueFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDFundOwnershipValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDFundOwnershipValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    // fundName and symbol go through the same string-operation adapter, so both are written in the
    // same JSON shape.
    if (value.fundName is Optional.Present) {
      writer.name("fundName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.fundName)
    }
    if (value.symbol is Optional.Present) {
      writer.name("symbol")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.symbol)
    }
    // Present(null) here writes "quarterlyFundOwnership": null instead of omitting the key.
    if (value.quarterlyFundOwnership is Optional.Present) {
      writer.name("quarterlyFundOwnership")
      ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quarterlyFundOwnership)
    }
  }
}
