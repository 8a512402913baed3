/*
 * Serializes an MDPeriodDoubleValueFilterInput as the body of a JSON object, writing and, or,
 * period, value and formattedValue in that order and only those whose Optional is Present. The
 * and/or lists recurse into this adapter. period, value and formattedValue delegate to the
 * period-type, float and string operation filter adapters, each wrapped by obj() to get its own
 * braces. The adapter can only write, and any read throws.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.FloatOperationFilterInput
import com.evvidor.schema.dev.type.MDPeriodDoubleValueFilterInput
import com.evvidor.schema.dev.type.MDPeriodTypeOperationFilterInput
import com.evvidor.schema.dev.type.StringOperationFilterInput

object MDPeriodDoubleValueFilterInput_InputAdapter : Adapter<MDPeriodDoubleValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPeriodDoubleValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPeriodDoubleValueFilterInput,
  ) {
    // Example: and = Present(listOf(x)) with every other field Absent gives only "and": [ {
    // ...fields of x... } ], with x written by a recursive call. Present(emptyList()) gives "and":
    // [].
    if (value.and is Optional.Present) {
      writer.name("and")
      MDPeriodDoubleValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, (value.and as Optional.Present<List<MDPeriodDoubleValueFilterInput>?>))
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDPeriodDoubleValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, (value.or as Optional.Present<List<MDPeriodDoubleValueFilterInput>?>))
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.period as Optional.Present<MDPeriodTypeOperationFilterInput?>))
    }
    // Here value.value reads the filter's value property, not the adapter's parameter itself. It
    // is sent under the key "value" as a nested FloatOperationFilterInput object.
    if (value.value is Optional.Present) {
      writer.name("value")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.value as Optional.Present<FloatOperationFilterInput?>))
    }
    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.formattedValue as
          Optional.Present<StringOperationFilterInput?>))
    }
  }
}
