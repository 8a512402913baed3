/*
 * Writes an exchange filter input into JSON for outgoing requests, emitting only the fields that
 * are Optional.Present, in the order and, or, exchangeName, code, primary. Each element of the and
 * and or lists goes back through this adapter, so filters can nest to any depth. The string and
 * boolean fields each go to their own operation filter adapter inside obj().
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
import com.evvidor.schema.beta.type.MDTradedExchangeFilterInput

public object MDTradedExchangeFilterInput_InputAdapter : Adapter<MDTradedExchangeFilterInput> {
  /**
   * Always throws, because this input object is never read from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDTradedExchangeFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDTradedExchangeFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // list().nullable() accepts Present(null) and writes null; otherwise each element is written
      // as its own object by this adapter.
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.exchangeName is Optional.Present) {
      writer.name("exchangeName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.exchangeName)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.code)
    }
    if (value.primary is Optional.Present) {
      writer.name("primary")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.primary)
    }
  }
}
