/*
 * Serializes Chapter11FilterCriteriaInput into GraphQL variables JSON and throws if it is ever
 * asked to read one. toJson writes keys into an object that the caller has already opened. It
 * mixes the two required fields, month and year, with four optional string fields, in a fixed
 * statement order. Each optional field appears only when it is Optional.Present.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.Chapter11FilterCriteriaInput

public object Chapter11FilterCriteriaInput_InputAdapter : Adapter<Chapter11FilterCriteriaInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Chapter11FilterCriteriaInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Chapter11FilterCriteriaInput,
  ) {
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
    // month is required and is written unconditionally, placed between the optional fields. For
    // example, with month "x", year "y" and every optional field Absent, the output is
    // "month":"x","year":"y".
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
    // year is also required, and it is the last key written.
    writer.name("year")
    StringAdapter.toJson(writer, customScalarAdapters, value.year)
  }
}
