/*
 * Writes a group filter as a JSON object for a GraphQL request and throws if asked to read one.
 * toJson goes through the fields in a fixed order and writes only those whose Optional is Present,
 * so the server can tell "not filtered" (no key) apart from an explicit null. name, rank and
 * dateAdded are passed to the string, int and date-time operation adapters, and the and/or lists
 * recurse into this adapter.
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
import com.evvidor.schema.dev.type.MDGroupValueFilterInput

object MDGroupValueFilterInput_InputAdapter : Adapter<MDGroupValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDGroupValueFilterInput {
    // This type is only ever written, so reading it is rejected at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDGroupValueFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each element of the list is written as a complete group filter by calling this adapter
      // again. For example, Present(listOf(x)) produces "and": [{...}].
      MDGroupValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDGroupValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.rank is Optional.Present) {
      writer.name("rank")
      // nullable() lets Present(null) come out as "rank": null instead of failing inside the
      // int-operation adapter.
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.rank)
    }
    if (value.dateAdded is Optional.Present) {
      writer.name("dateAdded")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.dateAdded)
    }
  }
}
