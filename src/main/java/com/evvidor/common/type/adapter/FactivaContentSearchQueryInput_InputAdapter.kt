/*
 * Serializes a FactivaContentSearchQueryInput into a GraphQL request as name/value pairs. It never
 * opens or closes the JSON object itself, so the caller must already be inside one, as the obj()
 * wrappers used below do for nested inputs. Every field is an Optional: an Absent field is left
 * out of the JSON entirely. A Present field goes through its own adapter, where present() unwraps
 * the Optional and nullable() writes a JSON null for Present(null).
 */
package com.evvidor.common.type.adapter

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
import com.evvidor.common.type.FactivaContentSearchQueryInput

object FactivaContentSearchQueryInput_InputAdapter : Adapter<FactivaContentSearchQueryInput> {
  /**
   * This adapter only serializes, so any attempt to decode this input type throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FactivaContentSearchQueryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FactivaContentSearchQueryInput,
  ) {
    // The Present check decides whether the key appears at all, so writer.name and its value are
    // written together inside the same branch.
    if (value.contentCollection is Optional.Present) {
      writer.name("contentCollection")
      // Unlike the input-object lists below, this list has no obj() wrapper, so the element
      // adapter alone decides each element's JSON form; Present(null) writes contentCollection:
      // null.
      ContentSearchCollectionCountInput_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.contentCollection)
    }
    if (value.searchString is Optional.Present) {
      writer.name("searchString")
      // obj() opens and closes a JSON object around each element because the element adapter
      // writes only fields; a Present list of one item gives [{...}].
      ContentSearchStringInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.searchString)
    }
    if (value.searchStrings is Optional.Present) {
      writer.name("searchStrings")
      ContentSearchStringEnrichmentInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.searchStrings)
    }
    if (value.boostString is Optional.Present) {
      writer.name("boostString")
      ContentSearchBoostStringInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.boostString)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      ContentSearchDateInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.date)
    }
    if (value.freeTextQueryDateFormat is Optional.Present) {
      writer.name("freeTextQueryDateFormat")
      ContentSearchFreeTextQueryDateFormatInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.freeTextQueryDateFormat)
    }
    if (value.originalDocIdFilter is Optional.Present) {
      writer.name("originalDocIdFilter")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.originalDocIdFilter)
    }
    if (value.isEnhanceQuery is Optional.Present) {
      writer.name("isEnhanceQuery")
      // NullableBooleanAdapter already accepts null, so only present() is added: Present(true)
      // writes true and Present(null) writes null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isEnhanceQuery)
    }
    if (value.isSemanticSearch is Optional.Present) {
      writer.name("isSemanticSearch")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSemanticSearch)
    }
    if (value.semanticSearchSortOrder is Optional.Present) {
      writer.name("semanticSearchSortOrder")
      SemanticSearchSortOrderInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.semanticSearchSortOrder)
    }
    if (value.includeChunkInfo is Optional.Present) {
      writer.name("includeChunkInfo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeChunkInfo)
    }
    if (value.productCollection is Optional.Present) {
      writer.name("productCollection")
      ProductCollectionInput_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.productCollection)
    }
    if (value.searchModeOverride is Optional.Present) {
      writer.name("searchModeOverride")
      ExecutedSearchModeTypeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.searchModeOverride)
    }
  }
}
