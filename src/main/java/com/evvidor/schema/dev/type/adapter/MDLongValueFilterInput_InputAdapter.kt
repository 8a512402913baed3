/*
 * Serializes a long-value filter: recursive and/or lists of the same filter, a long comparison on
 * value and a string comparison on formattedValue. Only Present fields are emitted, in the order
 * of the blocks below, and reading the type from JSON throws.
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
import com.evvidor.schema.dev.type.MDLongValueFilterInput

object MDLongValueFilterInput_InputAdapter : Adapter<MDLongValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDLongValueFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDLongValueFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Recursion ends where a nested filter leaves and/or Absent; each element gets its own
      // braces from obj().
      MDLongValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDLongValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      // value.value is the filter's own field named value, not the adapter parameter; its
      // comparison operators are written as one nested object.
      LongOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      // formattedValue is matched with string operators, so a filter can constrain the displayed
      // text separately from the number.
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.formattedValue)
    }
  }
}
