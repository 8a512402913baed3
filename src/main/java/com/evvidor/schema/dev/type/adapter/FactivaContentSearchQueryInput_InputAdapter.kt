/*
 * Turns a FactivaContentSearchQueryInput into the fields of a JSON request object, with one key
 * for each property whose Optional is Present. toJson walks thirteen properties in a fixed order
 * and picks an adapter for each shape. Nested input objects go through their own _InputAdapter
 * wrapped in obj(), which supplies the braces those adapters don't write, while the
 * _ResponseAdapter values, strings and booleans are written directly. Lists are wrapped in list()
 * and then nullable(), so the list may be null while its elements go through the inner adapter
 * unchanged. fromJson throws, since this type is only sent.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.FactivaContentSearchQueryInput
import java.io.IOException

@Suppress("NAME_SHADOWING")
object FactivaContentSearchQueryInput_InputAdapter : Adapter<FactivaContentSearchQueryInput> {
    /**
     * Throws IllegalStateException on every call, because the query input is never read back.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FactivaContentSearchQueryInput {
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FactivaContentSearchQueryInput) {
      if (value.contentCollection is Optional.Present) {
        writer.name("contentCollection")
        // There is no obj() here, so each element is handed straight to
        // ContentSearchCollectionCountInput_ResponseAdapter, which writes the whole element
        // itself.
        ContentSearchCollectionCountInput_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.contentCollection)
      }
      if (value.searchString is Optional.Present) {
        writer.name("searchString")
        // obj() matters here because ContentSearchStringInput_InputAdapter writes only name/value
        // pairs. Without the wrapper, list elements would lack their own braces and the array
        // would not be valid JSON.
        ContentSearchStringInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.searchString)
      }
      if (value.searchStrings is Optional.Present) {
        writer.name("searchStrings")
        // searchString and searchStrings are separate keys with different element adapters, and
        // both can be sent in the same request.
        ContentSearchStringEnrichmentInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.searchStrings)
      }
      if (value.boostString is Optional.Present) {
        writer.name("boostString")
        ContentSearchBoostStringInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.boostString)
      }
      if (value.date is Optional.Present) {
        writer.name("date")
        // date is a single nested object rather than a list, so it is wrapped in obj() and then
        // nullable(). Present(null) writes "date": null without calling the inner adapter.
        ContentSearchDateInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.date)
      }
      if (value.freeTextQueryDateFormat is Optional.Present) {
        writer.name("freeTextQueryDateFormat")
        ContentSearchFreeTextQueryDateFormatInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.freeTextQueryDateFormat)
      }
      if (value.originalDocIdFilter is Optional.Present) {
        writer.name("originalDocIdFilter")
        // The element adapter is the non-null StringAdapter, so the list as a whole may be null
        // but its elements are typed as non-null strings.
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.originalDocIdFilter)
      }
      if (value.isEnhanceQuery is Optional.Present) {
        writer.name("isEnhanceQuery")
        // Each boolean flag uses NullableBooleanAdapter, so it can be sent as true, false or an
        // explicit null.
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isEnhanceQuery)
      }
      if (value.isSemanticSearch is Optional.Present) {
        writer.name("isSemanticSearch")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSemanticSearch)
      }
      if (value.semanticSearchSortOrder is Optional.Present) {
        writer.name("semanticSearchSortOrder")
        SemanticSearchSortOrderInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.semanticSearchSortOrder)
      }
      if (value.includeChunkInfo is Optional.Present) {
        writer.name("includeChunkInfo")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeChunkInfo)
      }
      if (value.productCollection is Optional.Present) {
        writer.name("productCollection")
        // Like contentCollection, this list is not wrapped in obj(), so
        // ProductCollectionInput_ResponseAdapter writes each element in full.
        ProductCollectionInput_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.productCollection)
      }
      if (value.searchModeOverride is Optional.Present) {
        writer.name("searchModeOverride")
        ExecutedSearchModeTypeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.searchModeOverride)
      }
    }
}
