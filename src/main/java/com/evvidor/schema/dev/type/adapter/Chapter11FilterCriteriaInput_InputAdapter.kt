/*
 * Writes a Chapter11FilterCriteriaInput as JSON object members for a GraphQL variable, with no way
 * to read one. month and year are required strings and are always written. The other four fields
 * appear only when they are Optional.Present. Keys follow the statement order, so month falls
 * between amountType and searchTerm, and year comes last.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.Chapter11FilterCriteriaInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "PropertyName")
public object Chapter11FilterCriteriaInput_InputAdapter : Adapter<Chapter11FilterCriteriaInput> {
  /**
   * Reading is refused because this type only ever travels from client to server.
   */
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Chapter11FilterCriteriaInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Chapter11FilterCriteriaInput,
  ) {
    // Each optional key is skipped when Absent; Present(null) writes an explicit JSON null.
    if (value.amountRange is Optional.Present) {
      writer.name("amountRange")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.amountRange)
    }
    if (value.amountType is Optional.Present) {
      writer.name("amountType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.amountType)
    }
    // month is a plain String, so StringAdapter writes it with no null branch; a required field
    // can never be left out of the object.
    writer.name("month")
    StringAdapter.toJson(writer, customScalarAdapters, value.month)
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.searchTerm)
    }
    if (value.searchType is Optional.Present) {
      writer.name("searchType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.searchType)
    }
    writer.name("year")
    StringAdapter.toJson(writer, customScalarAdapters, value.year)
  }
}
