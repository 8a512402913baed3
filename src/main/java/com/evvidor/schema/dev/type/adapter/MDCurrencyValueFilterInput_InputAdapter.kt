/*
 * Serializes the currency-value filter, which combines and/or nesting with a currencySymbolInfo
 * sub-filter, a float filter on the numeric value and a string filter on the formatted text. Every
 * key is written only when its Optional is Present, in declaration order, and the enclosing object
 * comes from obj() at the call site.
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
import com.evvidor.schema.dev.type.MDCurrencyValueFilterInput

object MDCurrencyValueFilterInput_InputAdapter : Adapter<MDCurrencyValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDCurrencyValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDCurrencyValueFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDCurrencyValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDCurrencyValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.currencySymbolInfo is Optional.Present) {
      writer.name("currencySymbolInfo")
      // Nesting runs through MDCurrencySymbolInfoFilterInput_InputAdapter, so a currencySymbolInfo
      // filter is written as an inner object with its own and/or and field filters.
      MDCurrencySymbolInfoFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.currencySymbolInfo)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      // The numeric value goes through the float operation adapter, so it is written as a nested
      // operation-filter object rather than a bare number.
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.value)
    }
    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.formattedValue)
    }
  }
}
