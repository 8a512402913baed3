/*
 * Writes an equality and membership filter over MDEarningsType values, covering eq, neq, in and
 * nin. Each operator is written only when its Optional is Present, and parsing is refused.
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
import com.evvidor.schema.dev.type.NullableOfMDEarningsTypeOperationFilterInput

object NullableOfMDEarningsTypeOperationFilterInput_InputAdapter :
    Adapter<NullableOfMDEarningsTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableOfMDEarningsTypeOperationFilterInput  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NullableOfMDEarningsTypeOperationFilterInput) {
    // eq and neq take a single nullable enum. Present(null) writes "eq": null, which is distinct
    // from leaving the key out.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDEarningsType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDEarningsType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // Nullability applies twice here. The inner nullable() allows null elements and the outer
      // one allows a null list. So Present(listOf(x, null)) writes "in": [x, null], and
      // Present(null) writes "in": null.
      MDEarningsType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDEarningsType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
  }
}
