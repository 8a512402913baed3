/*
 * Serializes an MDShortInterestFilterInput into the fields of a JSON input object and refuses
 * decoding. Every field is Optional and is written only when Present, so Absent fields never
 * appear in the request. and/or recurse through this adapter for nested filters. The three
 * daysToCover fields go through FloatOperationFilterInput_InputAdapter and the remaining three
 * through MDDoubleValueFilterInput_InputAdapter, each wrapped in obj() to form a nested object.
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
import com.evvidor.schema.dev.type.MDShortInterestFilterInput

public object MDShortInterestFilterInput_InputAdapter : Adapter<MDShortInterestFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDShortInterestFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDShortInterestFilterInput,
  ) {
    // Example: or = Present(listOf(x)) with x.and = Present(listOf(y)) writes "or": [ { "and": [
    // {…y…} ] } ], recursing once per level of nesting. Present(emptyList()) writes an empty
    // array.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDShortInterestFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDShortInterestFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    // daysToCover and its two earlier-period counterparts are independent keys, so setting only
    // daysToCover2PeriodsAgo writes that key alone.
    if (value.daysToCover is Optional.Present) {
      writer.name("daysToCover")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.daysToCover)
    }
    if (value.daysToCover1PeriodAgo is Optional.Present) {
      writer.name("daysToCover1PeriodAgo")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.daysToCover1PeriodAgo)
    }
    if (value.daysToCover2PeriodsAgo is Optional.Present) {
      writer.name("daysToCover2PeriodsAgo")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.daysToCover2PeriodsAgo)
    }
    // From here the value filters switch to MDDoubleValueFilterInput_InputAdapter, still nested
    // via obj() and still writing null for Present(null).
    if (value.percentChangeVs1MonthAgo is Optional.Present) {
      writer.name("percentChangeVs1MonthAgo")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.percentChangeVs1MonthAgo)
    }
    if (value.percentOfFloat is Optional.Present) {
      writer.name("percentOfFloat")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.percentOfFloat)
    }
    if (value.volume is Optional.Present) {
      writer.name("volume")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.volume)
    }
  }
}
