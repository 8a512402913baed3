/*
 * Serializes a FactivaContentSearchQueryInput into name/value pairs inside a JSON object that is
 * already open. Each of its thirteen fields is checked for Optional.Present and, if present,
 * written by an adapter chain. These chains mix scalar adapters, other input adapters wrapped in
 * obj() for nested objects, and *_ResponseAdapter adapters for the remaining fields. Absent fields
 * are left out of the payload entirely. fromJson always throws, so the adapter only works in the
 * write direction.
 */
package com.evvidor.schema.beta.type.adapter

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
import com.evvidor.schema.beta.type.FactivaContentSearchQueryInput

public object FactivaContentSearchQueryInput_InputAdapter :
    Adapter<FactivaContentSearchQueryInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FactivaContentSearchQueryInput {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FactivaContentSearchQueryInput,
  ) {
    if (value.contentCollection is Optional.Present) {
      writer.name("contentCollection")
      // Elements have no inner nullable(), so only the list as a whole may be null. Present(null)
      // writes "contentCollection":null.
      ContentSearchCollectionCountInput_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.contentCollection)
    }
    if (value.searchString is Optional.Present) {
      writer.name("searchString")
      // obj() opens and closes a JSON object around each element, because the element adapter
      // writes only the inner pairs. A two-element list therefore becomes an array of two objects.
      ContentSearchStringInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.searchString)
    }
    if (value.searchStrings is Optional.Present) {
      writer.name("searchStrings")
      // searchStrings is a separate key from searchString and uses a different element adapter.
      // Both may be sent in the same request.
      ContentSearchStringEnrichmentInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.searchStrings)
    }
    if (value.boostString is Optional.Present) {
      writer.name("boostString")
      ContentSearchBoostStringInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.boostString)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      ContentSearchDateInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.date)
    }
    if (value.freeTextQueryDateFormat is Optional.Present) {
      writer.name("freeTextQueryDateFormat")
      ContentSearchFreeTextQueryDateFormatInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.freeTextQueryDateFormat)
    }
    if (value.originalDocIdFilter is Optional.Present) {
      writer.name("originalDocIdFilter")
      // StringAdapter is typed for non-null String, so list elements must be non-null while the
      // list itself may be null.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.originalDocIdFilter)
    }
    // The four Boolean flags use NullableBooleanAdapter directly, which already accepts null, so
    // no nullable() wrapper is added. Present(null) writes an explicit null.
    if (value.isEnhanceQuery is Optional.Present) {
      writer.name("isEnhanceQuery")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isEnhanceQuery)
    }
    if (value.isSemanticSearch is Optional.Present) {
      writer.name("isSemanticSearch")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isSemanticSearch)
    }
    if (value.semanticSearchSortOrder is Optional.Present) {
      writer.name("semanticSearchSortOrder")
      SemanticSearchSortOrderInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.semanticSearchSortOrder)
    }
    if (value.includeChunkInfo is Optional.Present) {
      writer.name("includeChunkInfo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeChunkInfo)
    }
    if (value.productCollection is Optional.Present) {
      writer.name("productCollection")
      // Like contentCollection, productCollection allows a null list but not null elements.
      ProductCollectionInput_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.productCollection)
    }
    if (value.searchModeOverride is Optional.Present) {
      writer.name("searchModeOverride")
      // This field is written last, so searchModeOverride follows every other present key in the
      // output JSON.
      ExecutedSearchModeTypeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.searchModeOverride)
    }
  }
}
