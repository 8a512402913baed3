/*
 * Writes the eq/neq/in/nin operators of a letter-value-type filter as JSON for query variables,
 * and refuses to read it back. Each operator that is Present becomes a key. Single values go
 * straight through MDLetterValueType_ResponseAdapter, and lists go through the same adapter
 * wrapped in list(). Present(null) becomes a JSON null, and Absent writes nothing.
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
import com.evvidor.schema.dev.type.MDLetterValueTypeOperationFilterInput

object MDLetterValueTypeOperationFilterInput_InputAdapter : Adapter<MDLetterValueTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDLetterValueTypeOperationFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDLetterValueTypeOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // No obj() here: the value is written by the type adapter itself rather than as a nested
      // object with braces.
      MDLetterValueType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDLetterValueType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // `in` needs backticks because it is a Kotlin keyword; the JSON key is plain.
      // Present(listOf(x, y)) yields "in":[x,y], with each element written by the type adapter.
      MDLetterValueType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDLetterValueType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
