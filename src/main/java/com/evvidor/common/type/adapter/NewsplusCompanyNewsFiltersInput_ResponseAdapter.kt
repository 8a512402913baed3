/*
 * Maps NewsplusCompanyNewsFiltersInput to a single JSON string and back, reading through
 * safeValueOf and writing rawValue, without touching customScalarAdapters.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.NewsplusCompanyNewsFiltersInput

object NewsplusCompanyNewsFiltersInput_ResponseAdapter : Adapter<NewsplusCompanyNewsFiltersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsplusCompanyNewsFiltersInput {
    // If nextString gives null, the !! throws NullPointerException before any conversion.
    val rawValue = reader.nextString()!!
    return NewsplusCompanyNewsFiltersInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsplusCompanyNewsFiltersInput,
  ) {
    writer.value(value.rawValue)
  }
}
