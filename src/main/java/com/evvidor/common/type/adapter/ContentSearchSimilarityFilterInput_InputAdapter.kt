/*
 * Serializes ContentSearchSimilarityFilterInput as JSON object fields, writing each of its five
 * optional members only when Present, in the order isSortBy, documentVector, type, articleId,
 * isExcludeOriginal. Booleans and strings use the nullable scalar adapters, and type uses its own
 * adapter made nullable. Decoding is refused with an exception because the type only appears in
 * requests.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchSimilarityFilterInput

object ContentSearchSimilarityFilterInput_InputAdapter :
    Adapter<ContentSearchSimilarityFilterInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchSimilarityFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchSimilarityFilterInput
  ) {
    if (value.isSortBy is Optional.Present) {
      writer.name("isSortBy")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSortBy)
    }
    // Absent skips the name as well as the value, so no key is left without a value in the writer,
    // while Present(null) writes "documentVector": null.
    if (value.documentVector is Optional.Present) {
      writer.name("documentVector")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.documentVector)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // No obj() wrapper is added here, so whatever the type adapter writes becomes the field's
      // value directly.
      ContentSearchTypeSimilarityFilterInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.type)
    }
    if (value.articleId is Optional.Present) {
      writer.name("articleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.articleId)
    }
    if (value.isExcludeOriginal is Optional.Present) {
      writer.name("isExcludeOriginal")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isExcludeOriginal)
    }
  }
}
