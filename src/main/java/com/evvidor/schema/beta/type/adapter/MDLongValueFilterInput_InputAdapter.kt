/*
 * Writes an MDLongValueFilterInput as JSON name/value pairs, emitting only fields whose Optional
 * is Present, with and/or recursing into this same adapter as arrays of nested objects. The caller
 * must already have an object open on the writer, and reading throws.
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
import com.evvidor.schema.beta.type.MDLongValueFilterInput

object MDLongValueFilterInput_InputAdapter : Adapter<MDLongValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDLongValueFilterInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDLongValueFilterInput,
  ) {
    // Each element of and becomes its own JSON object through obj(), written by this adapter, so
    // conditions can nest to any depth.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDLongValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }

    if (value.or is Optional.Present) {
      writer.name("or")
      MDLongValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }

    // value.value is the filter's own value field, read from the parameter that is also named
    // value; it is written as a nested long-operation object.
    if (value.value is Optional.Present) {
      writer.name("value")
      LongOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.value)
    }

    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.formattedValue)
    }
  }
}
