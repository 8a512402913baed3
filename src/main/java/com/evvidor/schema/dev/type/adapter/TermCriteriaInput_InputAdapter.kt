/*
 * Writes a term criterion (operator, value, field, key and an optional list of nested criteria) as
 * the fields of a JSON input object. Each Absent field is skipped, and keys come out in the order
 * operator, value, field, terms, djKey. The adapter is write-only, and fromJson throws.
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
import com.evvidor.schema.dev.type.TermCriteriaInput

object TermCriteriaInput_InputAdapter : Adapter<TermCriteriaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TermCriteriaInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TermCriteriaInput
  ) {
    if (value.operator is Optional.Present) {
      writer.name("operator") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.operator)
    }
    if (value.value is Optional.Present) {
      writer.name("value") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.field is Optional.Present) {
      writer.name("field") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.field)
    }
    // Nested terms recurse into this adapter, and unlike the filter lists in the other input
    // adapters each element may itself be null; Present(listOf(t, null)) writes [{...}, null],
    // with obj() adding braces only around the non-null element.
    if (value.terms is Optional.Present) {
      writer.name("terms") 
      TermCriteriaInput_InputAdapter.obj().nullable().list().nullable().present()
      .toJson(writer, customScalarAdapters, value.terms)
    }
    if (value.djKey is Optional.Present) {
      writer.name("djKey") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.djKey)
    }
  }
}
