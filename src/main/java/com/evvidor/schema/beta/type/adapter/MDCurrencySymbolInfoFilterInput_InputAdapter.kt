/*
 * Serializes the currency-symbol-info filter input, with nested and/or lists and conditions on an
 * integer precision, two string fields and a boolean flag; fromJson always throws because the type
 * is only written. The order of the checks fixes the key order in the output, and only fields
 * holding Optional.Present are written. Each field value goes to the Int, String or Boolean
 * operation filter adapter, wrapped with obj() so it gets its own braces, while this adapter
 * relies on its caller for the outer ones.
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
import com.evvidor.schema.beta.type.BooleanOperationFilterInput
import com.evvidor.schema.beta.type.IntOperationFilterInput
import com.evvidor.schema.beta.type.MDCurrencySymbolInfoFilterInput
import com.evvidor.schema.beta.type.StringOperationFilterInput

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
    if (value.and is Optional.Present) {
      writer.name("and")
      // Present(emptyList()) still writes "and": [], which differs from leaving the field Absent,
      // where the key is omitted.
      MDCurrencySymbolInfoFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and as Optional.Present<List<MDCurrencySymbolInfoFilterInput>?>)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDCurrencySymbolInfoFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or as Optional.Present<List<MDCurrencySymbolInfoFilterInput>?>)
    }
    if (value.mantissaPrecision is Optional.Present) {
      writer.name("mantissaPrecision")
      // mantissaPrecision uses the Int filter, so its conditions are integer comparisons, unlike
      // the string filters that follow.
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.mantissaPrecision as Optional.Present<IntOperationFilterInput?>)
    }
    if (value.unitSymbol is Optional.Present) {
      writer.name("unitSymbol")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.unitSymbol as Optional.Present<StringOperationFilterInput?>)
    }
    if (value.isoCurrencyCode is Optional.Present) {
      writer.name("isoCurrencyCode")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.isoCurrencyCode as Optional.Present<StringOperationFilterInput?>)
    }
    if (value.isSuffix is Optional.Present) {
      writer.name("isSuffix")
      // isSuffix is the only boolean field here; Present(null) writes "isSuffix": null instead of
      // dropping the key.
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.isSuffix as Optional.Present<BooleanOperationFilterInput?>)
    }
  }
}
