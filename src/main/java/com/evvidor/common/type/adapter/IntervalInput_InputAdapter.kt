/*
 * Writes an IntervalInput's optional min and max bounds into an open JSON object, and reading is
 * unsupported and throws. With both bounds Absent nothing is written, so the caller's object stays
 * empty.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.IntervalInput

object IntervalInput_InputAdapter : Adapter<IntervalInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntervalInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntervalInput,
  ) {
    if (value.min is Optional.Present) {
      writer.name("min")
      // Both bounds share IntervalValueInput_InputAdapter, wrapped by obj() so each bound becomes
      // its own nested object; Present(null) writes null.
      IntervalValueInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.min)
    }
    if (value.max is Optional.Present) {
      writer.name("max")
      IntervalValueInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.max)
    }
  }
}
