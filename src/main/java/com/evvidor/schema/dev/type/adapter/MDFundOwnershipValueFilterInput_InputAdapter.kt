/*
 * Writes a fund-ownership filter as a JSON object for a GraphQL request and fails on any attempt
 * to read one. Each Present field is written in declaration order, and Absent fields are skipped.
 * The and/or lists are written recursively through this adapter, so any depth of nesting in the
 * value is carried over. fundName and symbol share the string-operation adapter, and
 * quarterlyFundOwnership is handed to a list-filter adapter whose own fields decide its JSON
 * shape.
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
import com.evvidor.schema.dev.type.MDFundOwnershipValueFilterInput

object MDFundOwnershipValueFilterInput_InputAdapter : Adapter<MDFundOwnershipValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDFundOwnershipValueFilterInput {
    // Always throws, because this type only appears in outgoing variables and never has to be
    // decoded.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDFundOwnershipValueFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each element is another filter of this same type and is written by calling this adapter
      // again inside its own braces. Recursion stops once it reaches elements whose and/or are
      // Absent.
      MDFundOwnershipValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDFundOwnershipValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.fundName is Optional.Present) {
      writer.name("fundName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.fundName)
    }
    if (value.symbol is Optional.Present) {
      writer.name("symbol")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.symbol)
    }
    if (value.quarterlyFundOwnership is Optional.Present) {
      writer.name("quarterlyFundOwnership")
      // Only the wrapping is fixed here: braces, a possible null, and the Optional unwrapping. The
      // contents come from the list-filter adapter.
      ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quarterlyFundOwnership)
    }
  }
}
