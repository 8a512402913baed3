/*
 * Writes a ContentSearchFormattingInput as the name/value pairs of a JSON object for an Apollo
 * request, and throws if asked to read one. All eleven fields are optional, and each is written
 * only when it is Optional.Present. A caller therefore sets only the options it needs, and the
 * rest are left out of the request. The snippet, markup and deduplication settings go through
 * their own adapters, sortOrder and the freshness values are written as nullable strings, and the
 * five is-prefixed flags as nullable booleans.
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
import com.evvidor.common.type.ContentSearchFormattingInput

object ContentSearchFormattingInput_InputAdapter : Adapter<ContentSearchFormattingInput> {
  /**
   * Throws on every call, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchFormattingInput = throw
      IllegalStateException("Input type used in output position")

  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchFormattingInput,
  ) {
    // snippetType and markupType each use their own adapter, wrapped by nullable() so that a
    // Present null is written as JSON null without ever reaching that adapter.
    if (value.snippetType is Optional.Present) {
      writer.name("snippetType")
      ContentSearchSnippetInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.snippetType)
    }
    if (value.markupType is Optional.Present) {
      writer.name("markupType")
      ContentSearchMarkupInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.markupType)
    }
    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sortOrder)
    }
    // freshnessDate and freshnessTime are two separate keys, each written as a plain string; no
    // format is checked here.
    if (value.freshnessDate is Optional.Present) {
      writer.name("freshnessDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.freshnessDate)
    }
    if (value.freshnessTime is Optional.Present) {
      writer.name("freshnessTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.freshnessTime)
    }
    if (value.deduplicationLevel is Optional.Present) {
      writer.name("deduplicationLevel")
      ContentSearchDeduplicationLevelInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.deduplicationLevel)
    }
    // Each boolean flag has three states: Absent omits the key, Present(false) writes false, and
    // Present(null) writes null.
    if (value.isReturnRichArticleId is Optional.Present) {
      writer.name("isReturnRichArticleId")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isReturnRichArticleId)
    }
    if (value.isClusterBoostingEnabled is Optional.Present) {
      writer.name("isClusterBoostingEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isClusterBoostingEnabled)
    }
    // The down and up boost flags are independent keys, so a caller may send both together.
    if (value.isContentBoostDownEnabled is Optional.Present) {
      writer.name("isContentBoostDownEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isContentBoostDownEnabled)
    }
    if (value.isContentBoostUpEnabled is Optional.Present) {
      writer.name("isContentBoostUpEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isContentBoostUpEnabled)
    }
    if (value.isReturnNonDisplayableCodes is Optional.Present) {
      writer.name("isReturnNonDisplayableCodes")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isReturnNonDisplayableCodes)
    }
  }
}
