/*
 * Serializes an MDFinancialsFilterInput filter into request JSON, emitting a key only when its
 * Optional is Present, in the fixed order and, or, ibdFinancials, secFilings. The and/or branches
 * reuse this same adapter through list(), so nested filter trees are written recursively down to
 * whatever depth the value holds.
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
import com.evvidor.schema.beta.type.MDFinancialsFilterInput

object MDFinancialsFilterInput_InputAdapter : Adapter<MDFinancialsFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDFinancialsFilterInput {
    // Any attempt to read this type from JSON fails immediately with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDFinancialsFilterInput,
  ) {
    // Example: and = Present(listOf(a, b)) writes "and": [{...}, {...}], Present(null) writes
    // "and": null, and Absent writes nothing.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDFinancialsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDFinancialsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.ibdFinancials is Optional.Present) {
      writer.name("ibdFinancials")
      MDIBDFinancialsFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ibdFinancials)
    }
    if (value.secFilings is Optional.Present) {
      writer.name("secFilings")
      ListFilterInputTypeOfMDSecFilingsFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.secFilings)
    }
  }
}
