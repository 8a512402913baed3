/*
 * Serialises the three fields of a ScreenNewValuesInput into request JSON; reading one back always
 * throws. Each field is written only when it is Optional.Present, so a value whose fields are all
 * absent writes no keys at all, while Present(null) sends an explicit null.
 */
package com.evvidor.common.type.adapter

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
import com.evvidor.common.type.ScreenNewValuesInput

object ScreenNewValuesInput_InputAdapter : Adapter<ScreenNewValuesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenNewValuesInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenNewValuesInput,
  ) {
    if (value.name is Optional.Present) {
      writer.name("name")
      // NullableStringAdapter writes either the string or JSON null, so Present(null) becomes
      // "name": null rather than an omitted key.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.filterCriteria is Optional.Present) {
      writer.name("filterCriteria")
      // filterCriteria entries are non-null FilterCriteriaInput objects written by their own
      // adapter; only the list as a whole may be null.
      FilterCriteriaInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filterCriteria)
    }
  }
}
