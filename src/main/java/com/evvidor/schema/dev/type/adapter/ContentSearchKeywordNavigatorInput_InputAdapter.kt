/*
 * Serializes the three optional settings of a ContentSearchKeywordNavigatorInput into the current
 * JSON object and refuses to decode one. Each key is emitted only when its Optional is Present,
 * and a Present null becomes JSON null.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchKeywordNavigatorInput

object ContentSearchKeywordNavigatorInput_InputAdapter : Adapter<ContentSearchKeywordNavigatorInput>
    {
  /**
   * Input objects are only sent, so decoding one signals misuse.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchKeywordNavigatorInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchKeywordNavigatorInput,
  ) {
    if (value.isReturnKeywords is Optional.Present) {
      writer.name("isReturnKeywords")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isReturnKeywords)
    }
    if (value.maxKeywords is Optional.Present) {
      writer.name("maxKeywords")
      // For example, maxKeywords = Present(10) with minWeight Absent gives "maxKeywords": 10 and
      // no minWeight key. No range is checked here; the number goes out as given.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxKeywords)
    }
    if (value.minWeight is Optional.Present) {
      writer.name("minWeight")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.minWeight)
    }
  }
}
