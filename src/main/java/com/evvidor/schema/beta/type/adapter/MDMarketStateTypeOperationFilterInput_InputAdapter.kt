/*
 * Serializes a market-state filter input into GraphQL variable JSON, writing the keys eq, neq, in
 * and nin in that order and skipping any key whose Optional is Absent. The adapter only writes;
 * reading throws, so it can appear only in the variables of an operation.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDMarketStateTypeOperationFilterInput

object MDMarketStateTypeOperationFilterInput_InputAdapter : Adapter<MDMarketStateTypeOperationFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDMarketStateTypeOperationFilterInput {
      // Input objects are only sent to the server, so parsing one from a response counts as misuse
      // and fails at once with IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MDMarketStateTypeOperationFilterInput,
    ) {
      if (value.eq is Optional.Present) {
        writer.name("eq")
        // nullable() lets Optional.Present(null) be written as a JSON null, which the server sees
        // differently from a key left out because the value was Absent.
        MDMarketStateType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
      }
      if (value.neq is Optional.Present) {
        writer.name("neq")
        MDMarketStateType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
      }
      if (value.`in` is Optional.Present) {
        writer.name("in")
        // list() writes the members as a JSON array, so in = Present(listOf(x, y)) produces
        // "in":[x,y], with each member written by the market-state type adapter.
        MDMarketStateType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
      }
      if (value.nin is Optional.Present) {
        writer.name("nin")
        MDMarketStateType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
      }
    }
  }
