/*
 * Writes the optional keyword-navigator settings as JSON object fields, one name/value pair per
 * Present member, in the order isReturnKeywords, maxKeywords, minWeight. Reading is unsupported
 * and throws, because the type is only sent in requests.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchKeywordNavigatorInput

object ContentSearchKeywordNavigatorInput_InputAdapter : Adapter<ContentSearchKeywordNavigatorInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchKeywordNavigatorInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchKeywordNavigatorInput
  ) {
    // Each field is guarded separately, so an all-Absent value writes no fields and, inside obj(),
    // becomes an empty object {}.
    if (value.isReturnKeywords is Optional.Present) {
      writer.name("isReturnKeywords")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isReturnKeywords)
    }
    if (value.maxKeywords is Optional.Present) {
      writer.name("maxKeywords")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxKeywords)
    }
    if (value.minWeight is Optional.Present) {
      // present() unwraps the Optional, and the nullable Double adapter then writes a JSON number,
      // or null when the Present value holds null.
      writer.name("minWeight")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.minWeight)
    }
  }
}
