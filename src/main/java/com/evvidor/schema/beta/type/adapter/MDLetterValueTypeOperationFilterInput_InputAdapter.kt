/*
 * Writes an MDLetterValueTypeOperationFilterInput as JSON name/value pairs for the comparison keys
 * eq, neq, in and nin, skipping any whose Optional is Absent; reading throws.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDLetterValueTypeOperationFilterInput

object MDLetterValueTypeOperationFilterInput_InputAdapter : Adapter<MDLetterValueTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDLetterValueTypeOperationFilterInput = 
    throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDLetterValueTypeOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // There is no obj() here: the value is written directly by
      // MDLetterValueType_ResponseAdapter, and a Present(null) becomes JSON null.
      MDLetterValueType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq)
    }

    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDLetterValueType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.neq)
    }

    // in is backticked because it is a Kotlin keyword; the key is plain in. list() writes an
    // array, so Present(listOf(x, y)) writes "in": [x, y].
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDLetterValueType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }

    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDLetterValueType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
  }
}
