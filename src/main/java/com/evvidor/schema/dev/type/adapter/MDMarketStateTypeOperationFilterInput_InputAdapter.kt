/*
 * Serializes a market-state filter into the JSON of a GraphQL request, with up to four comparison
 * keys: eq, neq, in and nin. A key is written only when its Optional is Present, so an Absent
 * field leaves the key out, while Present(null) sends an explicit null. Decoding is refused
 * because this type is only ever sent.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDMarketStateTypeOperationFilterInput

object MDMarketStateTypeOperationFilterInput_InputAdapter : Adapter<MDMarketStateTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes bare name/value pairs only, so the caller must already have opened the surrounding JSON
   * object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDMarketStateTypeOperationFilterInput
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDMarketStateType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDMarketStateType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // The list itself may be null, but list() sits inside nullable(), so each element goes
      // straight through the enum adapter with no null wrapper.
      MDMarketStateType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDMarketStateType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
