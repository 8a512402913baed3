/*
 * Writes a ScreenOptionsInput as the fields of a GraphQL input object: pageSize is always written,
 * and skip, orderByField and orderDirection are written only when Optional.Present. Reading throws
 * because the type is input only.
 */
package com.evvidor.schema.beta.type.adapter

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
import com.evvidor.schema.beta.type.ScreenOptionsInput

object ScreenOptionsInput_InputAdapter : Adapter<ScreenOptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenOptionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ScreenOptionsInput
  ) {
    // pageSize is a non-null Int with no Optional check, so it is sent in every payload, a value
    // of 0 included.
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

    if (value.skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.skip)
    }

    if (value.orderByField is Optional.Present) {
      writer.name("orderByField")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.orderByField)
    }

    if (value.orderDirection is Optional.Present) {
      writer.name("orderDirection")
      // There is no obj() wrapper here, so SortDirInput_ResponseAdapter writes its value directly
      // after the key, and Present(null) still yields null.
      SortDirInput_ResponseAdapter.nullable()
          .present().toJson(writer, customScalarAdapters, value.orderDirection)
    }
  }
}
