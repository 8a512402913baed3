/*
 * Serializes a symbol filter as GraphQL variable JSON, and parsing it throws. toJson emits only
 * Present fields. It recurses through itself for the and/or combinator lists and hands type and
 * value to their own operation-filter adapters, so a whole nested filter tree is written in one
 * call.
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
import com.evvidor.schema.beta.type.MDSymbolFilterInput
import java.io.IOException
import kotlin.Throws

object MDSymbolFilterInput_InputAdapter : Adapter<MDSymbolFilterInput> {
  /**
   * Throws every time, because this type is only ever sent as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSymbolFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSymbolFilterInput,
  ) {
    // The recursion goes only as deep as the input: it stops where nested filters leave and/or
    // Absent or null.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDSymbolFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDSymbolFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      MDSymbolDialectTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    // value.value is the input's own field named value, not the parameter, and it is written by
    // the string operation adapter.
    if (value.value is Optional.Present) {
      writer.name("value")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.value)
    }
  }
}
