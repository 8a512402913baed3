/*
 * Writes the comparison operators eq, neq, in and nin of an MDSplitTypeOperationFilterInput as
 * JSON fields, each only when Present; decoding throws.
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
import com.evvidor.schema.dev.type.MDSplitTypeOperationFilterInput

public object MDSplitTypeOperationFilterInput_InputAdapter : Adapter<MDSplitTypeOperationFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSplitTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDSplitTypeOperationFilterInput,
  ) {
    // eq and neq each take a single value, passed straight to MDSplitType_ResponseAdapter without
    // obj(), so no nested object is opened here.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDSplitType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDSplitType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.neq)
    }
    // in is a Kotlin keyword, so the property needs backticks, but the JSON key written is the
    // plain "in". The list() wrapper writes an array with one element per entry, e.g.
    // Present(listOf(a, b)) becomes "in": [a, b] as emitted by MDSplitType_ResponseAdapter.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDSplitType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDSplitType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
  }
}
