/*
 * Serializes ContentSearchNavigationInput as JSON object fields, writing each of its seven
 * optional members only when Present. Boolean flags go through the nullable Boolean adapter and
 * the collection counts become a JSON array. The keyword, code and time navigator settings each
 * become a nested object written by their own adapter. Those nested adapters write only fields, so
 * each one is wrapped in obj() here to supply the braces.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchNavigationInput

object ContentSearchNavigationInput_InputAdapter : Adapter<ContentSearchNavigationInput> {

  /**
   * Always throws, because this type is only written into requests and never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchNavigationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchNavigationInput
  ) {
    if (value.isReturnCollectionCount is Optional.Present) {
      writer.name("isReturnCollectionCount")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isReturnCollectionCount)
    }
    if (value.contentCollectionCount is Optional.Present) {
      writer.name("contentCollectionCount")
      // The wrapping builds from the inside out: list() makes an array of items, nullable() lets
      // the whole list be null, and present() unwraps the Optional; a Present empty list writes
      // [].
      ContentSearchCollectionCountInput_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.contentCollectionCount)
    }
    if (value.isReturnHeadlineCoding is Optional.Present) {
      writer.name("isReturnHeadlineCoding")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isReturnHeadlineCoding)
    }
    if (value.isReturnDJNHeadlineCoding is Optional.Present) {
      writer.name("isReturnDJNHeadlineCoding")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isReturnDJNHeadlineCoding)
    }
    if (value.keywordNavigators is Optional.Present) {
      writer.name("keywordNavigators")
      // Present(null) writes "keywordNavigators": null, while a Present value writes a nested
      // object whose own fields follow the keyword navigator adapter's Present checks.
      ContentSearchKeywordNavigatorInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.keywordNavigators)
    }
    if (value.codeNavigators is Optional.Present) {
      writer.name("codeNavigators")
      ContentSearchCodeNavigatorInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.codeNavigators)
    }
    if (value.timeNavigators is Optional.Present) {
      writer.name("timeNavigators")
      ContentSearchTimeNavigatorInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.timeNavigators)
    }
  }
}
