/*
 * Serializes a ScreenOptionsInput, the paging and ordering settings, into an already-open JSON
 * object. Parsing it back always throws. pageSize is the only field written every time; the others
 * appear only when set.
 */
package com.evvidor.schema.dev.type.adapter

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
import com.evvidor.schema.dev.type.ScreenOptionsInput

public object ScreenOptionsInput_InputAdapter : Adapter<ScreenOptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenOptionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenOptionsInput,
  ) {
    // pageSize is a plain non-null Int, so there is no Optional check and no null ever goes out
    // for it.
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    if (value.skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.skip)
    }
    if (value.orderByField is Optional.Present) {
      writer.name("orderByField")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.orderByField)
    }
    if (value.orderDirection is Optional.Present) {
      writer.name("orderDirection")
      // orderDirection has no obj() wrapper, so its value is written directly by
      // SortDirInput_ResponseAdapter. nullable() lets Present(null) become an explicit null.
      SortDirInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.orderDirection)
    }
  }
}
