/*
 * Writes a ContentSearchCustomNavigatorInput as JSON name/value pairs for an Apollo request, and
 * refuses to read one. All four fields are optional and are omitted when Absent. navigatorType is
 * a nullable list whose items each pass through ContentCustomNavigatorInput_ResponseAdapter.
 * subType uses its own adapter, and the two bucket bounds are nullable ints.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchCustomNavigatorInput

object ContentSearchCustomNavigatorInput_InputAdapter : Adapter<ContentSearchCustomNavigatorInput>
    {
  /**
   * Throws on every call, because only toJson is supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchCustomNavigatorInput = throw
      IllegalStateException("Input type used in output position")

  override
      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentSearchCustomNavigatorInput) {
    if (value.navigatorType is Optional.Present) {
      writer.name("navigatorType")
      // Example: Present(listOf(a, b)) writes an array of two items, Present(null) writes null,
      // and Absent leaves out the navigatorType key.
      ContentCustomNavigatorInput_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.navigatorType)
    }
    if (value.subType is Optional.Present) {
      writer.name("subType")
      ContentSearchCustomNavigatorSubTypeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.subType)
    }
    if (value.minBuckets is Optional.Present) {
      writer.name("minBuckets")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minBuckets)
    }
    if (value.maxBuckets is Optional.Present) {
      writer.name("maxBuckets")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxBuckets)
    }
  }
}
