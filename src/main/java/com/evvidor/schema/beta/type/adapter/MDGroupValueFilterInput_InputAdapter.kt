/*
 * Serializes an MDGroupValueFilterInput into request JSON, writing only fields whose Optional is
 * Present, in the order and, or, name, rank, dateAdded. The and/or fields hold lists of the same
 * filter type and recurse through this adapter. The name, rank and dateAdded fields delegate to
 * string, int and date-time operation adapters.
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
import com.evvidor.schema.beta.type.MDGroupValueFilterInput

object MDGroupValueFilterInput_InputAdapter : Adapter<MDGroupValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDGroupValueFilterInput {
    // Only the write direction is implemented, and any read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDGroupValueFilterInput,
  ) {
    // Absent means no "and" key is written. Present(null) means "and": null, since nullable()
    // writes the null instead of failing on it.
    if (value.and is Optional.Present) {
      writer.name("and")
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
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.name)
    }
    if (value.rank is Optional.Present) {
      writer.name("rank")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.rank)
    }
    // dateAdded is the last key written, so when only it is set the object is just {"dateAdded":
    // {...}}.
    if (value.dateAdded is Optional.Present) {
      writer.name("dateAdded")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dateAdded)
    }
  }
}
