/*
 * Writes MDPeriodTypeOperationFilterInput as GraphQL variable JSON and rejects decoding. Up to
 * four keys, eq, neq, in and nin, are emitted in that order, each only when its field is
 * Optional.Present. Every value is encoded by MDPeriodType_ResponseAdapter without obj(). This
 * adapter is itself wrapped in obj() where the period filters in this package use it.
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
import com.evvidor.schema.beta.type.MDPeriodTypeOperationFilterInput

public object MDPeriodTypeOperationFilterInput_InputAdapter : Adapter<MDPeriodTypeOperationFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPeriodTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPeriodTypeOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDPeriodType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDPeriodType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDPeriodType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    // nin mirrors in. An Absent list omits the key, Present(null) writes "nin":null, and
    // Present(emptyList()) writes "nin":[].
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDPeriodType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
