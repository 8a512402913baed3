/*
 * Serializes MDPeriodOffsetOperationFilterInput, an eq/neq/in/nin comparison, into GraphQL
 * variable JSON; decoding throws. Each of the four fields is written only when it is
 * Optional.Present, and Present(null) is sent as null. All values go through
 * MDPeriodOffset_ResponseAdapter directly, without obj(), so this code adds no braces around them.
 * The in and nin fields wrap it in list() to write arrays.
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
import com.evvidor.schema.beta.type.MDPeriodOffsetOperationFilterInput

public object MDPeriodOffsetOperationFilterInput_InputAdapter : Adapter<MDPeriodOffsetOperationFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPeriodOffsetOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPeriodOffsetOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDPeriodOffset_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDPeriodOffset_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    // in is a Kotlin keyword, so the property needs backticks, but the JSON key is plain "in".
    // Example: in = Present(listOf(x, y)) writes "in":[x,y].
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDPeriodOffset_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDPeriodOffset_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
