/*
 * Serializes ContentSearchAttributesInput, whose fields are mostly nested input objects, into
 * GraphQL variables JSON. Reading one throws. toJson writes into an object that the caller has
 * opened. It delegates each nested field to that field's own input adapter, wrapped with obj() so
 * that the nested fields form their own JSON object under the key. query is always written. Every
 * other field is skipped unless it is Optional.Present.
 */
package com.evvidor.schema.beta.type.adapter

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
import com.evvidor.schema.beta.type.ContentSearchAttributesInput

public object ContentSearchAttributesInput_InputAdapter : Adapter<ContentSearchAttributesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchAttributesInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchAttributesInput,
  ) {
    // query is required and is not nullable here, so its adapter is wrapped only in obj(). Its
    // fields nest inside a "query": { ... } object.
    writer.name("query")
    FactivaContentSearchQueryInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.query)
    if (value.similarityFilter is Optional.Present) {
      writer.name("similarityFilter")
      // Optional nested objects stack three wrappers: obj() for the inner object, nullable() to
      // allow null, and present() to unwrap the Optional. Present(null) therefore writes
      // "similarityFilter": null, while Absent leaves the key out.
      ContentSearchSimilarityFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.similarityFilter)
    }
    if (value.linguistics is Optional.Present) {
      writer.name("linguistics")
      ContentSearchLinguisticsInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.linguistics)
    }
    if (value.formatting is Optional.Present) {
      writer.name("formatting")
      ContentSearchFormattingInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.formatting)
    }
    if (value.navigation is Optional.Present) {
      writer.name("navigation")
      ContentSearchNavigationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.navigation)
    }
    if (value.descriptor is Optional.Present) {
      writer.name("descriptor")
      ContentSearchDescriptorInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.descriptor)
    }
    // The two paging integers follow the same rule. For example, pageOffset = Present(20) with
    // pageLimit Absent writes only "pageOffset": 20.
    if (value.pageOffset is Optional.Present) {
      writer.name("pageOffset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.pageOffset)
    }
    if (value.pageLimit is Optional.Present) {
      writer.name("pageLimit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.pageLimit)
    }
    // searchContext is the last key written, and it appears only when Present.
    if (value.searchContext is Optional.Present) {
      writer.name("searchContext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.searchContext)
    }
  }
}
