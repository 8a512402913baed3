/*
 * Writes a ContentSearchAttributesInput as the fields of a JSON object for an Apollo request, and
 * rejects parsing. The required query goes first, written through
 * FactivaContentSearchQueryInput_InputAdapter wrapped by obj() so that it appears as a nested
 * object. The five optional nested inputs are written the same way, each wrapped by nullable() and
 * present(), so Present(null) becomes a JSON null and an Absent input is skipped by its if check.
 * Paging and searchContext are plain nullable scalars, and keys appear in the order they are
 * written here.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchAttributesInput

object ContentSearchAttributesInput_InputAdapter : Adapter<ContentSearchAttributesInput> {
  /**
   * Throws on every call, so this type can be serialized but never decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchAttributesInput = throw
      IllegalStateException("Input type used in output position")

  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchAttributesInput,
  ) {
    writer.name("query")
    // There is no Optional check because query is not optional, so it is written every time and a
    // caller cannot leave it out.
    FactivaContentSearchQueryInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.query)
    if (value.similarityFilter is Optional.Present) {
      writer.name("similarityFilter")
      // nullable() writes a present null before the nested adapter sees it, and present() unwraps
      // Optional.Present to its inner value.
      ContentSearchSimilarityFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.similarityFilter)
    }
    if (value.linguistics is Optional.Present) {
      writer.name("linguistics")
      ContentSearchLinguisticsInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.linguistics)
    }
    if (value.formatting is Optional.Present) {
      writer.name("formatting")
      ContentSearchFormattingInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.formatting)
    }
    if (value.navigation is Optional.Present) {
      writer.name("navigation")
      ContentSearchNavigationInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.navigation)
    }
    if (value.descriptor is Optional.Present) {
      writer.name("descriptor")
      ContentSearchDescriptorInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.descriptor)
    }
    // Example: pageOffset Present(20) with pageLimit Absent writes "pageOffset": 20 and no
    // pageLimit key.
    if (value.pageOffset is Optional.Present) {
      writer.name("pageOffset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageOffset)
    }
    if (value.pageLimit is Optional.Present) {
      writer.name("pageLimit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageLimit)
    }
    if (value.searchContext is Optional.Present) {
      writer.name("searchContext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.searchContext)
    }
  }
}
