/*
 * Serializes a double-valued moving-average filter with the keys and, or, period, periodOffset,
 * value and formattedValue, in that order, each only when Present. and/or recurse into this same
 * adapter, and the other fields delegate to the period, period-offset, float and string filter
 * adapters.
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
import com.evvidor.schema.beta.type.MDMovingAverageDoubleValueFilterInput

object MDMovingAverageDoubleValueFilterInput_InputAdapter :
    Adapter<MDMovingAverageDoubleValueFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDMovingAverageDoubleValueFilterInput {
      // Input types are never read back from JSON, so this fails immediately.
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Fields go into an object that the caller or obj() has already opened. With period =
     * Present(p) and everything else Absent, the result is {"period":{...}} once the braces are
     * added.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MDMovingAverageDoubleValueFilterInput,
    ) {
      if (value.and is Optional.Present) {
        writer.name("and")
        // The recursion ends where the nested filters have no and/or present, since Absent lists
        // write nothing.
        MDMovingAverageDoubleValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
      }
      if (value.or is Optional.Present) {
        writer.name("or")
        MDMovingAverageDoubleValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
      }
      if (value.period is Optional.Present) {
        writer.name("period")
        MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period)
      }
      if (value.periodOffset is Optional.Present) {
        writer.name("periodOffset")
        MDPeriodOffsetOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.periodOffset)
      }
      if (value.value is Optional.Present) {
        writer.name("value")
        // Present(null) writes "value":null, while Absent omits the key; both are legal, but they
        // mean different things to the server.
        FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
      }
      if (value.formattedValue is Optional.Present) {
        writer.name("formattedValue")
        StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.formattedValue)
      }
    }
  }
