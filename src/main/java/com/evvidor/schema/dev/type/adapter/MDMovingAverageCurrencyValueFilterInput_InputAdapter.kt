/*
 * Serializes a filter on currency-valued moving averages into request JSON. Besides and/or lists
 * of nested filters of the same type, it hands period and periodOffset to their operation-filter
 * adapters, currencySymbolInfo to a currency-symbol filter, value to a float filter and
 * formattedValue to a string filter. Each key is written only when its Optional is Present, so
 * criteria left unset never reach the server. Decoding throws because this type is only sent.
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
import com.evvidor.schema.dev.type.MDMovingAverageCurrencyValueFilterInput

object MDMovingAverageCurrencyValueFilterInput_InputAdapter :
    Adapter<MDMovingAverageCurrencyValueFilterInput> {
  /**
   * Throws every time, so a response field wrongly mapped to this input type fails at once instead
   * of being parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDMovingAverageCurrencyValueFilterInput
  ) {
    // The list may be null: Present(null) writes "and":null. Because list() sits inside
    // nullable(), the elements themselves are not null-wrapped.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDMovingAverageCurrencyValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDMovingAverageCurrencyValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period)
    }
    if (value.periodOffset is Optional.Present) {
      writer.name("periodOffset")
      MDPeriodOffsetOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.periodOffset)
    }
    if (value.currencySymbolInfo is Optional.Present) {
      writer.name("currencySymbolInfo")
      MDCurrencySymbolInfoFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.currencySymbolInfo)
    }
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
