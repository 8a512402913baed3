/*
 * Builds the JSON for a filter on MDEstimatesRevisionDirection with the four operators eq, neq, in
 * and nin. A key is emitted only when its operand is Present. fromJson throws rather than reading
 * this input from a response.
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
import com.evvidor.schema.dev.type.NullableOfMDEstimatesRevisionDirectionOperationFilterInput

object NullableOfMDEstimatesRevisionDirectionOperationFilterInput_InputAdapter :
    Adapter<NullableOfMDEstimatesRevisionDirectionOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableOfMDEstimatesRevisionDirectionOperationFilterInput  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NullableOfMDEstimatesRevisionDirectionOperationFilterInput) {
    // Present(null) asks for a match on null and is written as null, while Absent skips the key.
    if (value.eq is Optional.Present) {
      writer.name("eq")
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
      // in and nin write a JSON array whose elements may each be null, and the array itself may
      // also be null. For example, nin = Present(emptyList()) still writes "nin": [].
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
