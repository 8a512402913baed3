/*
 * Writes MDPeriodDoubleValueFilterInput as GraphQL variable JSON and throws on any decode attempt.
 * toJson emits up to five keys in a fixed order, skipping fields that are Optional.Absent and
 * writing JSON null for Present(null). The and/or lists nest further filters of this same type
 * through a recursive list adapter. Period, value and formattedValue each delegate to a typed
 * operation-filter adapter.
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
import com.evvidor.schema.beta.type.MDPeriodDoubleValueFilterInput

public object MDPeriodDoubleValueFilterInput_InputAdapter : Adapter<MDPeriodDoubleValueFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPeriodDoubleValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPeriodDoubleValueFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDPeriodDoubleValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDPeriodDoubleValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    // period reuses MDPeriodTypeOperationFilterInput_InputAdapter, wrapped in obj() so that its
    // eq/neq/in/nin keys land inside their own braces.
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period)
    }
    // value.value is the input's field named value, not the parameter itself, and the key written
    // is "value".
    if (value.value is Optional.Present) {
      writer.name("value")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.formattedValue)
    }
  }
}
