/*
 * Serializes an IdOperationFilterInput as ID comparisons, writing the single-value keys eq and neq
 * and then the list keys in and nin. A key is written only when its Optional is Present, so an
 * input with every field Absent adds nothing to the object the caller opened. Only output is
 * supported; fromJson throws.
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
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.IdOperationFilterInput

object IdOperationFilterInput_InputAdapter : Adapter<IdOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IdOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.neq)
    }
    // The field is written with backticks because `in` is a Kotlin keyword, while the JSON key
    // stays plain "in". Both the list and its elements may be null, so Present(listOf("a", null))
    // writes ["a", null] and Present(null) writes "in": null.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.nin)
    }
  }
}
