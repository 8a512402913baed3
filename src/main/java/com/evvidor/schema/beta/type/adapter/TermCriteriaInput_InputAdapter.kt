/*
 * Serializes a term criteria input into request JSON and rejects any attempt to read one back.
 * Scalar fields are written as nullable strings only when Present. The terms field recurses into
 * this same adapter, so criteria can form a tree. Callers supply the object braces through obj().
 */
package com.evvidor.schema.beta.type.adapter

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
import com.evvidor.schema.beta.type.TermCriteriaInput

object TermCriteriaInput_InputAdapter : Adapter<TermCriteriaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TermCriteriaInput {
    // Input types only appear in requests, so decoding one from a response throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TermCriteriaInput) {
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
    if (value.terms is Optional.Present) {
      writer.name("terms")
      // Unlike the filter lists elsewhere, nullable() sits before list() here, so the list may
      // contain null entries. For example, [null, {"field":"x"}] is written with its null kept,
      // and the whole list may also be null.
      TermCriteriaInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.terms)
    }
    if (value.djKey is Optional.Present) {
      writer.name("djKey")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.djKey)
    }
  }
}
