/*
 * Writes the currency-symbol part of a filter: the usual and/or combinators plus per-field
 * operation filters for precision, unit symbol, ISO code and suffix flag. Each field is emitted
 * only if Present. Each one goes to the operation-filter adapter for its kind (int, string or
 * boolean), which writes a nested object. Decoding is not supported.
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
import com.evvidor.schema.dev.type.MDCurrencySymbolInfoFilterInput

object MDCurrencySymbolInfoFilterInput_InputAdapter : Adapter<MDCurrencySymbolInfoFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDCurrencySymbolInfoFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDCurrencySymbolInfoFilterInput
  ) {
    // The and/or elements reuse this adapter recursively; an empty list writes "and":[] rather
    // than being skipped, since only Absent omits a key.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDCurrencySymbolInfoFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDCurrencySymbolInfoFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.mantissaPrecision is Optional.Present) {
      writer.name("mantissaPrecision")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.mantissaPrecision)
    }
    // unitSymbol and isoCurrencyCode both go through the string operation adapter, so the same set
    // of string operations is available for either key.
    if (value.unitSymbol is Optional.Present) {
      writer.name("unitSymbol")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.unitSymbol)
    }
    if (value.isoCurrencyCode is Optional.Present) {
      writer.name("isoCurrencyCode")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.isoCurrencyCode)
    }
    if (value.isSuffix is Optional.Present) {
      writer.name("isSuffix")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.isSuffix)
    }
  }
}
