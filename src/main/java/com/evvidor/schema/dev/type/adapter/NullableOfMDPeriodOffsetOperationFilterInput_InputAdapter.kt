/*
 * Serializes a NullableOfMDPeriodOffsetOperationFilterInput into the fields of a JSON object for a
 * GraphQL request. Each of its four filters is optional and is written only when its Optional is
 * Present. Reading this type back is refused, because it only travels from client to server. Each
 * field name is written just before its value, so the two calls must stay paired.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")

package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.NullableOfMDPeriodOffsetOperationFilterInput

object NullableOfMDPeriodOffsetOperationFilterInput_InputAdapter : Adapter<NullableOfMDPeriodOffsetOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableOfMDPeriodOffsetOperationFilterInput {
    // Throws IllegalStateException through error(), so any adapter chain that tries to parse this
    // type from a response fails here rather than returning a partial object.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NullableOfMDPeriodOffsetOperationFilterInput,
  ) {
    // Absent leaves the key out entirely. Present(null) still writes "eq": null through
    // nullable(), so the server can tell an unset filter from an explicit null.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDPeriodOffset_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq)
    }

    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDPeriodOffset_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.neq)
    }

    // For in and nin, both the list and each element may be null. Present(listOf(x, null)) writes
    // an array whose first entry goes through MDPeriodOffset_ResponseAdapter and whose second is
    // null.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDPeriodOffset_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }

    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDPeriodOffset_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
  }
}
