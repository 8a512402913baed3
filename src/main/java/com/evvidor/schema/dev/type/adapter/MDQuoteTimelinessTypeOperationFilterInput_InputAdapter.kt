/*
 * Writes an MDQuoteTimelinessTypeOperationFilterInput as up to four operator keys, eq, neq, in and
 * nin, each holding MDQuoteTimelinessType values, and refuses to read one back.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDQuoteTimelinessTypeOperationFilterInput

object MDQuoteTimelinessTypeOperationFilterInput_InputAdapter :
    Adapter<MDQuoteTimelinessTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDQuoteTimelinessTypeOperationFilterInput {
    // The input type cannot be read from JSON, so any call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDQuoteTimelinessTypeOperationFilterInput
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // The enum adapter writes a plain scalar, so no obj() wrapper is used, and Present(null)
      // writes null.
      MDQuoteTimelinessType_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDQuoteTimelinessType_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.neq)
    }
    // in is a Kotlin keyword and needs backticks on the property, but the JSON key stays plain
    // "in".
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // list() turns the value into a JSON array: for example, in = [x, y] writes "in":[x,y], with
      // each element serialized by the enum adapter.
      MDQuoteTimelinessType_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDQuoteTimelinessType_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
