/*
 * Writes a traded-exchange filter input as JSON for GraphQL variables and never reads one back.
 * Only fields whose Optional is Present are emitted. The and/or lists recurse through this adapter
 * wrapped in obj(), so conditions can nest. The two string fields and the boolean field each go to
 * a generic operation-filter adapter.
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
import com.evvidor.schema.dev.type.MDTradedExchangeFilterInput

object MDTradedExchangeFilterInput_InputAdapter : Adapter<MDTradedExchangeFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDTradedExchangeFilterInput  {
    // Runs only if this input type is used where a response is parsed. No JSON is consumed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MDTradedExchangeFilterInput) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Because of nullable(), a Present(null) list still writes "and": null, whereas Absent
      // leaves the key out.
      MDTradedExchangeFilterInput_InputAdapter.obj().list().nullable().present()
      .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDTradedExchangeFilterInput_InputAdapter.obj().list().nullable().present()
      .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.exchangeName is Optional.Present) {
      writer.name("exchangeName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.exchangeName)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.code)
    }
    if (value.primary is Optional.Present) {
      writer.name("primary")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.primary)
    }
  }
}
