/*
 * Serializes an IntervalInput as up to two optional bounds, min then max. Each bound is written as
 * a nested object by IntervalValueInput_InputAdapter when it is Optional.Present. Reading an
 * IntervalInput back throws IllegalStateException.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.IntervalInput

public object IntervalInput_InputAdapter : Adapter<IntervalInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IntervalInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntervalInput,
  ) {
    if (value.min is Optional.Present) {
      writer.name("min")
      // Nothing here checks the order of min and max. Either bound alone, or neither, is allowed,
      // and Present(null) writes "min":null.
      IntervalValueInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.min)
    }

    if (value.max is Optional.Present) {
      writer.name("max")
      IntervalValueInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.max)
    }
  }
}
