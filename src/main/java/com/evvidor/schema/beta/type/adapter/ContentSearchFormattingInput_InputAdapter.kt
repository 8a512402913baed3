/*
 * Serializes a ContentSearchFormattingInput into name/value pairs inside a JSON object the caller
 * has opened; decoding throws. Eleven optional fields are visited in a fixed order, and each is
 * written only when it is Optional.Present. The JSON therefore holds exactly the options the
 * caller set, in this order. snippetType, markupType and deduplicationLevel go through their own
 * adapters. sortOrder and the two freshness fields use the nullable string adapter, and the five
 * is-prefixed flags use the nullable boolean adapter.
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
import com.evvidor.schema.beta.type.ContentSearchFormattingInput

object ContentSearchFormattingInput_InputAdapter : Adapter<ContentSearchFormattingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchFormattingInput {
    // Reaching this means the type was bound to a response field; input objects have no decoding
    // path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchFormattingInput,
  ) {
    if (value.snippetType is Optional.Present) {
      writer.name("snippetType")
      ContentSearchSnippetInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.snippetType)
    }
    if (value.markupType is Optional.Present) {
      writer.name("markupType")
      ContentSearchMarkupInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.markupType)
    }
    // sortOrder, freshnessDate and freshnessTime are passed through as raw strings; no format rule
    // for them is checked here.
    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sortOrder)
    }
    if (value.freshnessDate is Optional.Present) {
      writer.name("freshnessDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.freshnessDate)
    }
    if (value.freshnessTime is Optional.Present) {
      writer.name("freshnessTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.freshnessTime)
    }
    if (value.deduplicationLevel is Optional.Present) {
      writer.name("deduplicationLevel")
      ContentSearchDeduplicationLevelInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.deduplicationLevel)
    }
    // Flags are three-state on the wire: Absent omits the key, Present(null) writes null, and
    // Present(true or false) writes the boolean. For example, isReturnRichArticleId =
    // Present(false) emits "isReturnRichArticleId": false rather than dropping the key.
    if (value.isReturnRichArticleId is Optional.Present) {
      writer.name("isReturnRichArticleId")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isReturnRichArticleId)
    }
    if (value.isClusterBoostingEnabled is Optional.Present) {
      writer.name("isClusterBoostingEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isClusterBoostingEnabled)
    }
    if (value.isContentBoostDownEnabled is Optional.Present) {
      writer.name("isContentBoostDownEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isContentBoostDownEnabled)
    }
    if (value.isContentBoostUpEnabled is Optional.Present) {
      writer.name("isContentBoostUpEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isContentBoostUpEnabled)
    }
    if (value.isReturnNonDisplayableCodes is Optional.Present) {
      writer.name("isReturnNonDisplayableCodes")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isReturnNonDisplayableCodes)
    }
  }
}
