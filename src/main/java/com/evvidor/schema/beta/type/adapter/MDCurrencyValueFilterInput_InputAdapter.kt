/*
 * Serializes a currency-value filter into GraphQL input JSON and never reads one back. Only fields
 * wrapped in Optional.Present produce a key; Absent fields are skipped entirely, while
 * Present(null) writes an explicit null. The and/or lists recurse into this same adapter, so
 * filters can nest to any depth, and each remaining field is passed to the adapter for its own
 * filter type, wrapped with obj() so it becomes a nested JSON object.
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
import com.evvidor.schema.beta.type.MDCurrencyValueFilterInput

object MDCurrencyValueFilterInput_InputAdapter : Adapter<MDCurrencyValueFilterInput> {
  /**
   * Input types only travel to the server, so any attempt to decode one throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): MDCurrencyValueFilterInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDCurrencyValueFilterInput,
  ) {
    // Example: and = Present(listOf(a, b)) writes "and": [{...}, {...}], with each element emitted
    // by this adapter inside its own object.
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
      MDCurrencySymbolInfoFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.currencySymbolInfo)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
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
