/*
 * Serializes a dividend filter to GraphQL input JSON, emitting a key only for fields set to
 * Optional.Present. The filter is built from nested filters: and/or recurse into this adapter,
 * type goes to the dividend-type operation filter, both dates go to DateTimeOperationFilterInput,
 * modification goes to a boolean filter, and amount goes to the currency-value filter. Each is
 * wrapped with obj() so it is written as its own JSON object. Decoding is never supported, because
 * the type only flows to the server.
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
import com.evvidor.schema.beta.type.MDDividendValueFilterInput

object MDDividendValueFilterInput_InputAdapter : Adapter<MDDividendValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDDividendValueFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDDividendValueFilterInput,
  ) {
    // Example: or = Present(listOf(x, y)) writes "or": [x, y], with each element written as a
    // nested object by this same adapter, so callers can build trees of filters.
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
    // recordDate and paymentDate share one adapter, so they accept the same operators; only the
    // key differs.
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
    // amount reuses the currency-value filter, so that filter's own and/or lists can nest under
    // this key too.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }
  }
}
