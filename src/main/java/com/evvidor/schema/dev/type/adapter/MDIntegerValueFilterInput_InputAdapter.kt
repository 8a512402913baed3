/*
 * Serializes an integer value filter as a GraphQL input object, writing only Present fields and
 * refusing to decode. The and/or lists recurse through this adapter for nested conditions. value
 * goes to the Int comparison adapter and formattedValue to the string one, each inside its own
 * object opened by obj().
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
import com.evvidor.schema.dev.type.MDIntegerValueFilterInput

object MDIntegerValueFilterInput_InputAdapter : Adapter<MDIntegerValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDIntegerValueFilterInput {
    // Decoding is not supported for this input type and throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDIntegerValueFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDIntegerValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDIntegerValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      // For example, value = Present(f) yields "value": {...} holding f's own comparison keys,
      // while Absent leaves the key out entirely and Present(null) writes "value": null.
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.formattedValue)
    }
  }
}
