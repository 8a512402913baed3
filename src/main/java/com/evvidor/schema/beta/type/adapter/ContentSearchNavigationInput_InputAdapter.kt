/*
 * Serializes a ContentSearchNavigationInput into JSON fields; decoding throws. The input nests the
 * keyword, code and time navigator inputs. Its seven fields are each written only when
 * Optional.Present, in a fixed order. Nested navigators go through their own input adapters
 * wrapped in obj(), so each becomes a braced sub-object. The code navigator in turn nests an array
 * of custom navigator objects.
 */
package com.evvidor.schema.beta.type.adapter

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
import com.evvidor.schema.beta.type.ContentSearchNavigationInput

object ContentSearchNavigationInput_InputAdapter : Adapter<ContentSearchNavigationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchNavigationInput {
    throw IllegalStateException("Input type used in output position")
  }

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
      // contentCollectionCount is a JSON array or null, and each element is written by
      // ContentSearchCollectionCountInput_ResponseAdapter.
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
      // obj() supplies the braces that the navigator adapters leave out. The wrapper order
      // matters: present() unwraps the Optional first, then nullable() writes null for
      // Present(null) instead of entering obj().
      ContentSearchKeywordNavigatorInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.keywordNavigators)
    }
    if (value.codeNavigators is Optional.Present) {
      writer.name("codeNavigators")
      ContentSearchCodeNavigatorInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.codeNavigators)
    }
    if (value.timeNavigators is Optional.Present) {
      writer.name("timeNavigators")
      // Example: timeNavigators = Present(null) writes "timeNavigators": null, whereas Absent
      // leaves the key out.
      ContentSearchTimeNavigatorInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.timeNavigators)
    }
  }
}
