/*
 * Serializes an enum-based operation filter with equality checks (eq/neq) and membership checks
 * (in/nin), and does not support reading. Each Present field becomes one key. The values go
 * straight through MDComparisonSubjectType_ResponseAdapter without obj(), so they are written as
 * whatever single value that adapter emits rather than as nested objects.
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
import com.evvidor.schema.beta.type.MDComparisonSubjectTypeOperationFilterInput

object MDComparisonSubjectTypeOperationFilterInput_InputAdapter :
    Adapter<MDComparisonSubjectTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDComparisonSubjectTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDComparisonSubjectTypeOperationFilterInput
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDComparisonSubjectType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq as Optional.Present<com.evvidor.schema.beta.type.MDComparisonSubjectType?>)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDComparisonSubjectType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq as Optional.Present<com.evvidor.schema.beta.type.MDComparisonSubjectType?>)
    }
    // The backticks are needed because in is a Kotlin keyword; the JSON key is still the plain
    // "in".
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // list() writes a JSON array with one element per entry. The element type is non-null, so
      // only the list itself can be null: Present(null) gives "in": null.
      MDComparisonSubjectType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in` as Optional.Present<List<com.evvidor.schema.beta.type.MDComparisonSubjectType>?>)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDComparisonSubjectType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin as Optional.Present<List<com.evvidor.schema.beta.type.MDComparisonSubjectType>?>)
    }
  }
}
