/*
 * Reads and writes the NewsplusCompanyNewsTypesInput enum as a bare JSON string. safeValueOf
 * resolves the string on input, and rawValue supplies it on output.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.NewsplusCompanyNewsTypesInput

object NewsplusCompanyNewsTypesInput_ResponseAdapter : Adapter<NewsplusCompanyNewsTypesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsplusCompanyNewsTypesInput {
    // A JSON null yields null from nextString, which the !! turns into a NullPointerException.
    val rawValue = reader.nextString()!!
    return NewsplusCompanyNewsTypesInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsplusCompanyNewsTypesInput,
  ) {
    writer.value(value.rawValue)
  }
}
