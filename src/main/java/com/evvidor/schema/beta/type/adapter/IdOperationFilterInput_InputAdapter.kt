/*
 * Serializes an IdOperationFilterInput into GraphQL input JSON; parsing one throws. Its four
 * optional operands, eq, neq, in and nin, are all nullable strings. Each operand is written only
 * when Optional.Present, so a filter with every operand Absent adds no keys to the enclosing
 * object.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.IdOperationFilterInput

public object IdOperationFilterInput_InputAdapter : Adapter<IdOperationFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IdOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IdOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }

    if (value.neq is Optional.Present) {
      writer.name("neq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.neq)
    }

    // The backticks are only there because in is a Kotlin keyword; the emitted key is "in".
    // Present(listOf("a", null)) writes "in":["a",null], and Present(null) writes "in":null.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }

    if (value.nin is Optional.Present) {
      writer.name("nin")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
