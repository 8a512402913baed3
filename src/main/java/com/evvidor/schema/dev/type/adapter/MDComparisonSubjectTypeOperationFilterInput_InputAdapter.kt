/*
 * Writes an MDComparisonSubjectTypeOperationFilterInput into a JSON object that the caller has
 * already opened, and refuses to read one. It covers the equality and membership operators over
 * the MDComparisonSubjectType enum. MDComparisonSubjectType_ResponseAdapter serializes each enum
 * value, and Absent operators produce no key.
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
import com.evvidor.schema.dev.type.MDComparisonSubjectType
import com.evvidor.schema.dev.type.MDComparisonSubjectTypeOperationFilterInput

object MDComparisonSubjectTypeOperationFilterInput_InputAdapter :
    Adapter<MDComparisonSubjectTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDComparisonSubjectTypeOperationFilterInput  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDComparisonSubjectTypeOperationFilterInput) {
    // eq and neq accept a null enum, so Present(null) writes "eq": null.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDComparisonSubjectType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq as Optional.Present<MDComparisonSubjectType?>)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDComparisonSubjectType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.neq as Optional.Present<MDComparisonSubjectType?>)
    }
    // Here list() sits directly on the enum adapter without nullable(), so the list elements are
    // non-null enums. The list itself may be null: Present(null) writes "in": null and
    // Present(emptyList()) writes "in": [].
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDComparisonSubjectType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in` as Optional.Present<List<MDComparisonSubjectType>?>)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDComparisonSubjectType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin as Optional.Present<List<MDComparisonSubjectType>?>)
    }
  }
}
