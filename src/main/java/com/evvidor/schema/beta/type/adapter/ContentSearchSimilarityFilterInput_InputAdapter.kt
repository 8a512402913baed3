/*
 * Writes a ContentSearchSimilarityFilterInput as members of a JSON object for a GraphQL request,
 * in the fixed order isSortBy, documentVector, type, articleId, isExcludeOriginal. Fields left
 * Absent are skipped entirely. Reading one back is unsupported: fromJson throws
 * IllegalStateException through error().
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchSimilarityFilterInput

public object ContentSearchSimilarityFilterInput_InputAdapter :
    Adapter<ContentSearchSimilarityFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchSimilarityFilterInput {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchSimilarityFilterInput,
  ) {
    // Each check decides whether the key is written and smart-casts the field to Optional.Present,
    // the type present() requires. For example, isSortBy = Present(false) writes "isSortBy":false,
    // and Absent writes nothing.
    if (value.isSortBy is Optional.Present) {
      writer.name("isSortBy")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isSortBy)
    }
    if (value.documentVector is Optional.Present) {
      writer.name("documentVector")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.documentVector)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type is written by ContentSearchTypeSimilarityFilterInput_ResponseAdapter. nullable()
      // turns Present(null) into JSON null rather than passing null to that adapter.
      ContentSearchTypeSimilarityFilterInput_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.articleId is Optional.Present) {
      writer.name("articleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.articleId)
    }
    if (value.isExcludeOriginal is Optional.Present) {
      writer.name("isExcludeOriginal")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isExcludeOriginal)
    }
  }
}
