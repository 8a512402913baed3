/*
 * Serializes a ContentSearchFormattingInput into JSON for a GraphQL request. It only writes:
 * asking it to read one throws. Each of the eleven properties is an Optional. An Absent property
 * emits no key at all, while a Present one emits its key and value even when that value is null.
 * toJson writes only the name/value pairs and relies on its caller, such as an obj() wrapper, to
 * open and close the enclosing JSON object.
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
import com.evvidor.schema.dev.type.ContentSearchFormattingInput

object ContentSearchFormattingInput_InputAdapter : Adapter<ContentSearchFormattingInput> {
  /**
   * Fails fast if this input type is ever asked to decode a response, since it only travels from
   * client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchFormattingInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchFormattingInput,
  ) {
    // The name is written inside the check so that an Absent value leaves no key behind. Writing
    // the name first and the value straight after keeps the writer's name/value pairing intact.
    if (value.snippetType is Optional.Present) {
      writer.name("snippetType")
      // present() unwraps Optional.Present, and nullable() turns a Present(null) into JSON null.
      // Only a non-null value is handed on to ContentSearchSnippetInput_ResponseAdapter.
      ContentSearchSnippetInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.snippetType)
    }
    if (value.markupType is Optional.Present) {
      writer.name("markupType")
      ContentSearchMarkupInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.markupType)
    }
    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      // For example, sortOrder = Optional.Present(null) produces "sortOrder": null, whereas
      // Optional.Absent produces nothing, so an explicit null and an omitted field stay distinct
      // in the output.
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
    // The boolean flags follow the same pattern, and keys appear in the output in the order of
    // these blocks.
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
