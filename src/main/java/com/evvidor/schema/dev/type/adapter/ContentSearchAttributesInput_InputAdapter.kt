/*
 * Writes a ContentSearchAttributesInput, which nests other input objects inside its own. query is
 * required and goes through the query adapter wrapped by obj(), which opens and closes a nested
 * JSON object around that adapter's member pairs. Five optional nested inputs follow, each wrapped
 * as obj().nullable().present(): present() unwraps the Optional, nullable() writes null for
 * Present(null), and obj() adds the braces. The paging fields and searchContext are plain optional
 * scalars.
 */
package com.evvidor.schema.dev.type.adapter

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
import com.evvidor.schema.dev.type.ContentSearchAttributesInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "PropertyName")
public object ContentSearchAttributesInput_InputAdapter : Adapter<ContentSearchAttributesInput> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ContentSearchAttributesInput = throw IllegalStateException("Input type used in output position"
      )

  /**
   * Like every adapter in this set, it writes only members, so the enclosing object must already
   * be open on the writer.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchAttributesInput,
  ) {
    writer.name("query")
    // The nested adapter writes no braces of its own, so obj() is needed; without it, the query's
    // fields would spill into this object.
    FactivaContentSearchQueryInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.query)
    if (value.similarityFilter is Optional.Present) {
      writer.name("similarityFilter")
      // The wrapper order matters. present() is outermost so it receives the Optional, nullable()
      // then handles a null payload, and obj() runs only for a real value.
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
    // pageOffset and pageLimit are written as given; no range or sign check happens before
    // writing.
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
    if (value.searchContext is Optional.Present) {
      writer.name("searchContext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.searchContext)
    }
  }
}
