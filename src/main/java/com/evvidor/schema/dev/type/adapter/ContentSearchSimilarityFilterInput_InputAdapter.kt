/*
 * Serializes a ContentSearchSimilarityFilterInput into the fields of a JSON object for a GraphQL
 * request, and throws if asked to decode one. Its five optional properties are checked in turn.
 * Only Present ones produce a key, and a Present null produces an explicit JSON null.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchSimilarityFilterInput

object ContentSearchSimilarityFilterInput_InputAdapter : Adapter<ContentSearchSimilarityFilterInput>
    {
  /**
   * Input objects are write-only here, so any attempt to read one from JSON throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchSimilarityFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchSimilarityFilterInput,
  ) {
    if (value.isSortBy is Optional.Present) {
      writer.name("isSortBy")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSortBy)
    }
    if (value.documentVector is Optional.Present) {
      writer.name("documentVector")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.documentVector)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // A non-null type value is written by
      // ContentSearchTypeSimilarityFilterInput_ResponseAdapter. The nullable() wrapper writes the
      // null case itself before that adapter is reached.
      ContentSearchTypeSimilarityFilterInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.articleId is Optional.Present) {
      writer.name("articleId")
      // articleId and documentVector are both written as plain strings. This adapter checks
      // neither against the other, so if both are Present, both reach the output.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.articleId)
    }
    if (value.isExcludeOriginal is Optional.Present) {
      writer.name("isExcludeOriginal")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isExcludeOriginal)
    }
  }
}
