/*
 * Writes an operation filter over a nullable estimates revision direction, emitting eq, neq, in
 * and nin only when each is Optional.Present. The single-value operators carry one element that
 * may be null. The set operators carry a list that may be null and whose entries may also be null,
 * and every element is written by the shared revision direction adapter.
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
import com.evvidor.schema.beta.type.NullableOfMDEstimatesRevisionDirectionOperationFilterInput

public object NullableOfMDEstimatesRevisionDirectionOperationFilterInput_InputAdapter :
    Adapter<NullableOfMDEstimatesRevisionDirectionOperationFilterInput> {
  /**
   * Always throws, because this filter is only ever sent and never read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableOfMDEstimatesRevisionDirectionOperationFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NullableOfMDEstimatesRevisionDirectionOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // Present(null) writes "eq": null, while Absent omits the key, so the two cases stay
      // distinct in the JSON.
      MDEstimatesRevisionDirection_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDEstimatesRevisionDirection_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // There are two nullable() layers: the outer one lets the list be null and the inner one
      // lets each entry be null, so Present(listOf(x, null)) writes a two-entry array whose second
      // entry is null.
      MDEstimatesRevisionDirection_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDEstimatesRevisionDirection_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
  }
}
