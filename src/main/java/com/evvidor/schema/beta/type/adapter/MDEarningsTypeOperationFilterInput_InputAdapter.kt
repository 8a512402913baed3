/*
 * Mirrors the dividend-type filter for earnings types: eq and neq each carry one value, in and nin
 * carry arrays, and each is written only when Present. The values are encoded by
 * MDEarningsType_ResponseAdapter, and reading this input from JSON always throws.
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
import com.evvidor.schema.beta.type.MDEarningsTypeOperationFilterInput

object MDEarningsTypeOperationFilterInput_InputAdapter : Adapter<MDEarningsTypeOperationFilterInput>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDEarningsTypeOperationFilterInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEarningsTypeOperationFilterInput,
  ) {
    // Present(null) writes "eq": null, which differs from leaving eq Absent, where no key is
    // emitted at all.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDEarningsType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDEarningsType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.neq)
    }
    // Example: in = Present(listOf(a, b)) writes "in": [a, b], with list() encoding each element
    // in turn using the value adapter.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDEarningsType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDEarningsType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
  }
}
