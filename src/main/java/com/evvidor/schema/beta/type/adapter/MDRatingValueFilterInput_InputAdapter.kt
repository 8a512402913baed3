/*
 * Serializes a rating-value filter to GraphQL input JSON and throws if asked to deserialize one.
 * Each Optional field that is Present is written under its key by a nested input adapter, and
 * Absent fields are skipped. The "and" and "or" lists recurse through this adapter to build nested
 * conditions.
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
import com.evvidor.schema.beta.type.MDRatingValueFilterInput

public object MDRatingValueFilterInput_InputAdapter : Adapter<MDRatingValueFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDRatingValueFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDRatingValueFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDRatingValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDRatingValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.period)
    }
    // periodOffset goes through its own nullable-operation filter adapter, unlike period, which
    // uses the period-type filter adapter.
    if (value.periodOffset is Optional.Present) {
      writer.name("periodOffset")
      NullableOfMDPeriodOffsetOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.periodOffset)
    }
    // Here value.value is the filter's field called "value", not the adapter parameter itself; it
    // is sent as an integer operation filter, while letterValue uses the letter-value filter
    // adapter.
    if (value.value is Optional.Present) {
      writer.name("value")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.value)
    }
    if (value.letterValue is Optional.Present) {
      writer.name("letterValue")
      MDLetterValueTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.letterValue)
    }
  }
}
