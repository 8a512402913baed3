/*
 * Writes an MDFinancialsValueFilterInput into request JSON, emitting only the fields that are
 * Optional.Present, in the order checked below. Each field goes through the input adapter of its
 * filter type. and/or call this adapter again for nested filters. Reading from JSON is refused
 * because the type is input only.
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
import com.evvidor.schema.dev.type.MDFinancialsValueFilterInput

object MDFinancialsValueFilterInput_InputAdapter : Adapter<MDFinancialsValueFilterInput> {
  /**
   * Throws on every call; only toJson is usable.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDFinancialsValueFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDFinancialsValueFilterInput,
  ) {
    with(value) {
      // With and = Present(listOf(a)) and or Absent, the output gets "and": [{...a's present
      // fields...}] and no "or" key. A Present(null) writes "and": null instead.
      if (and is Optional.Present) {
        writer.name("and")
        MDFinancialsValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
            customScalarAdapters, and)
      }
      if (or is Optional.Present) {
        writer.name("or")
        MDFinancialsValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
            customScalarAdapters, or)
      }
      if (percentSurprise is Optional.Present) {
        writer.name("percentSurprise")
        MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, percentSurprise)
      }
      if (type is Optional.Present) {
        writer.name("type")
        MDEarningsTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, type)
      }
      if (period is Optional.Present) {
        writer.name("period")
        MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, period)
      }
      // fiscalYear and quarterNumber share the integer operation filter adapter but are written
      // under separate keys.
      if (fiscalYear is Optional.Present) {
        writer.name("fiscalYear")
        IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, fiscalYear)
      }
      if (quarterNumber is Optional.Present) {
        writer.name("quarterNumber")
        IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, quarterNumber)
      }
      // Both date fields go through DateTimeOperationFilterInput_InputAdapter, which also receives
      // customScalarAdapters along with the writer.
      if (periodEndDate is Optional.Present) {
        writer.name("periodEndDate")
        DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, periodEndDate)
      }
      if (effectiveDate is Optional.Present) {
        writer.name("effectiveDate")
        DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, effectiveDate)
      }
      if (percentChangeYOY is Optional.Present) {
        writer.name("percentChangeYOY")
        MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, percentChangeYOY)
      }
      // Inside with, the parameter named value shadows the filter's own value property, because a
      // local name wins over a receiver member. The property therefore has to be reached as
      // value.value, since a plain value here would be the whole filter.
      if (value.value is Optional.Present) {
        writer.name("value")
        MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.value)
      }
    }
  }
}
