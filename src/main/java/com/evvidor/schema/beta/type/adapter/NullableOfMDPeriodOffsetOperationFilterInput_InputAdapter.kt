/*
 * Serializes an operation filter over a nullable period offset, writing eq, neq, in and nin in
 * that order and only when each is Optional.Present. Every single value and every list entry goes
 * through the period offset adapter. The list operators add a second null layer so that the whole
 * list can be null.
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
import com.evvidor.schema.beta.type.NullableOfMDPeriodOffsetOperationFilterInput

public object NullableOfMDPeriodOffsetOperationFilterInput_InputAdapter :
    Adapter<NullableOfMDPeriodOffsetOperationFilterInput> {
  /**
   * Always throws, because this filter type is only written into requests.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableOfMDPeriodOffsetOperationFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NullableOfMDPeriodOffsetOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // Absent skips the key entirely, whereas Present(null) sends "neq": null through the
      // nullable() layer.
      MDPeriodOffset_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDPeriodOffset_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // in is backticked because it is a Kotlin keyword, but it is written to JSON as the plain
      // key "in".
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
