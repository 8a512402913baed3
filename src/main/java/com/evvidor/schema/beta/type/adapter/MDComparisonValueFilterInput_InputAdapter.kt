/*
 * Serializes the filter input for comparison values, which combines nested and/or groups with
 * conditions on subject, numeric value and formatted text; fromJson always throws because the type
 * is input-only. toJson emits keys in a fixed order, only for Present fields, and hands each one
 * to the matching sub-filter adapter, recursing into itself for the logical lists. Like the other
 * input adapters, it writes no braces of its own and expects the caller to have opened the object.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.FloatOperationFilterInput
import com.evvidor.schema.beta.type.MDComparisonSubjectTypeOperationFilterInput
import com.evvidor.schema.beta.type.MDComparisonValueFilterInput
import com.evvidor.schema.beta.type.StringOperationFilterInput

object MDComparisonValueFilterInput_InputAdapter : Adapter<MDComparisonValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDComparisonValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDComparisonValueFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDComparisonValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and as Optional.Present<List<MDComparisonValueFilterInput>?>)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDComparisonValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or as Optional.Present<List<MDComparisonValueFilterInput>?>)
    }
    if (value.subject is Optional.Present) {
      writer.name("subject")
      // subject goes to the enum operation filter adapter, wrapped in obj() because that adapter
      // also writes bare fields without braces.
      MDComparisonSubjectTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.subject as Optional.Present<MDComparisonSubjectTypeOperationFilterInput?>)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      // value and formattedValue use separate adapters, one for floats and one for strings, and
      // each is written only when Present.
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value as Optional.Present<FloatOperationFilterInput?>)
    }
    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.formattedValue as Optional.Present<StringOperationFilterInput?>)
    }
  }
}
