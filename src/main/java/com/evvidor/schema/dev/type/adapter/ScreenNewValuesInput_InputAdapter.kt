/*
 * Serializes a ScreenNewValuesInput for sending to the server and cannot read one back. All three
 * fields are Optional. The output may therefore contain any subset of name, description and
 * filterCriteria, including none, which writes nothing into the enclosing object.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ScreenNewValuesInput

public object ScreenNewValuesInput_InputAdapter : Adapter<ScreenNewValuesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenNewValuesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenNewValuesInput,
  ) {
    // A Present(null) name is written as an explicit JSON null, while Absent leaves the key out.
    // This lets a caller clear a value instead of leaving it unchanged.
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }
    if (value.filterCriteria is Optional.Present) {
      writer.name("filterCriteria")
      FilterCriteriaInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filterCriteria)
    }
  }
}
