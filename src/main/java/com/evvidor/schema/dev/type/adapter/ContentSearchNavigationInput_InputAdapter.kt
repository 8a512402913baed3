/*
 * Serializes a ContentSearchNavigationInput into JSON for a GraphQL request. It covers four
 * boolean flags, a list of collection-count entries and three nested navigator objects, and each
 * is emitted only when its Optional is Present. The nested navigators are delegated to their own
 * input adapters, with obj() supplying the braces for each so those adapters write just their
 * fields. Decoding is not supported.
 */
package com.evvidor.schema.dev.type.adapter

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
import com.evvidor.schema.dev.type.ContentSearchNavigationInput

object ContentSearchNavigationInput_InputAdapter : Adapter<ContentSearchNavigationInput> {
  /**
   * Throws rather than parse, because this type is only written into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchNavigationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchNavigationInput,
  ) {
    if (value.isReturnCollectionCount is Optional.Present) {
      writer.name("isReturnCollectionCount")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isReturnCollectionCount)
    }
    if (value.contentCollectionCount is Optional.Present) {
      writer.name("contentCollectionCount")
      // The list may be null, but its elements go through
      // ContentSearchCollectionCountInput_ResponseAdapter with no nullable wrapper, so they are
      // expected to be non-null.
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
      // The chain reads inside out: obj() wraps the object's fields in braces, nullable() turns a
      // Present(null) into JSON null, and present() unwraps the Optional. So keywordNavigators =
      // Present(null) writes "keywordNavigators": null.
      ContentSearchKeywordNavigatorInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.keywordNavigators)
    }
    if (value.codeNavigators is Optional.Present) {
      writer.name("codeNavigators")
      ContentSearchCodeNavigatorInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.codeNavigators)
    }
    if (value.timeNavigators is Optional.Present) {
      writer.name("timeNavigators")
      ContentSearchTimeNavigatorInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.timeNavigators)
    }
  }
}
