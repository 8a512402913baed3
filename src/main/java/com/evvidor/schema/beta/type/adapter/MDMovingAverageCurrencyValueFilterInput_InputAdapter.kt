/*
 * Serializes a currency moving-average filter, emitting up to seven keys in the fixed order and,
 * or, period, periodOffset, currencySymbolInfo, value, formattedValue. Each present field is
 * handed to the adapter for its own filter input type. The and/or lists recurse into this adapter,
 * so the written JSON mirrors the nesting of the Kotlin value. Fields left Absent produce no key
 * at all.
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
import com.evvidor.schema.beta.type.MDMovingAverageCurrencyValueFilterInput

object MDMovingAverageCurrencyValueFilterInput_InputAdapter :
    Adapter<MDMovingAverageCurrencyValueFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MDMovingAverageCurrencyValueFilterInput {
      // Deserialization is unsupported for input types, so every call fails with
      // IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MDMovingAverageCurrencyValueFilterInput,
    ) {
      if (value.and is Optional.Present) {
        // Each element of and becomes its own nested filter object. Present(emptyList()) writes
        // "and":[] rather than omitting the key, because only Absent skips it.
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
        // The keys inside currencySymbolInfo are decided by
        // MDCurrencySymbolInfoFilterInput_InputAdapter, not here.
        MDCurrencySymbolInfoFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.currencySymbolInfo)
      }
      if (value.value is Optional.Present) {
        writer.name("value")
        // value takes a FloatOperationFilterInput object rather than a bare number, so the numeric
        // comparison is written inside the nested object, while value = Present(null) writes
        // "value":null.
        FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
      }
      if (value.formattedValue is Optional.Present) {
        writer.name("formattedValue")
        StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.formattedValue)
      }
    }
  }
