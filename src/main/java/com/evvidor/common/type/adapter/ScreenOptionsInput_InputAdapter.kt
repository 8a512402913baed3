/*
 * Serialises a ScreenOptionsInput into request JSON; decoding is unsupported and throws. pageSize
 * is written on every call, and the other three keys appear only when Present. For example,
 * pageSize 20, skip Absent, orderByField Present("name") and orderDirection Present(null) give
 * "pageSize": 20, "orderByField": "name", "orderDirection": null, with no skip key.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ScreenOptionsInput

object ScreenOptionsInput_InputAdapter : Adapter<ScreenOptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenOptionsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenOptionsInput,
  ) {
    // pageSize is a plain Int written with the non-null IntAdapter, so it has no absent or null
    // form and is always the first key.
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    if (value.skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.skip)
    }
    if (value.orderByField is Optional.Present) {
      writer.name("orderByField")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.orderByField)
    }
    if (value.orderDirection is Optional.Present) {
      writer.name("orderDirection")
      // orderDirection goes through SortDirInput_ResponseAdapter made nullable, so Present(null)
      // writes null while Absent leaves the key out entirely.
      SortDirInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.orderDirection)
    }
  }
}
