/*
 * Serializes a dividend filter for GraphQL requests, writing only Present fields in the order and,
 * or, type, recordDate, paymentDate, modification, amount. It ties the other filter adapters
 * together: type goes through the dividend-type enum filter, the two dates through the date-time
 * operation filter, modification through the boolean filter, and amount through the currency-value
 * filter, which in turn nests the currency-symbol filter. The and/or lists recurse into this same
 * adapter.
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
import com.evvidor.schema.dev.type.MDDividendValueFilterInput

object MDDividendValueFilterInput_InputAdapter : Adapter<MDDividendValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDDividendValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDDividendValueFilterInput
  ) {
    // Output depth equals how deeply the caller nests filters in and/or; a list of two filters
    // writes an array of two objects.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDDividendValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDDividendValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      MDDividendTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.recordDate is Optional.Present) {
      writer.name("recordDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.recordDate)
    }
    if (value.paymentDate is Optional.Present) {
      writer.name("paymentDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.paymentDate)
    }
    if (value.modification is Optional.Present) {
      writer.name("modification")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.modification)
    }
    // amount = Present(f) writes "amount":{...} with whatever currency-value fields f has Present,
    // possibly including a further currencySymbolInfo object.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }
  }
}
