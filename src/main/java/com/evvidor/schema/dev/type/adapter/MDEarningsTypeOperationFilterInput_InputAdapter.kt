/*
 * Serializes an MDEarningsTypeOperationFilterInput into the fields of a GraphQL variable object,
 * emitting eq, neq, in and nin in that order and only when the matching Optional is Present.
 * Parsing is refused because input types are never read from a response.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional.Present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDEarningsTypeOperationFilterInput

object MDEarningsTypeOperationFilterInput_InputAdapter : Adapter<MDEarningsTypeOperationFilterInput>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDEarningsTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEarningsTypeOperationFilterInput,
  ) {
    // Single values and lists both go through MDEarningsType_ResponseAdapter without obj(), so
    // each value is written directly by that adapter. nullable() turns Present(null) into a JSON
    // null, while Absent leaves the key out.
    if (value.eq is Present) {
      writer.name("eq")
      MDEarningsType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.eq)
    }
    if (value.neq is Present) {
      writer.name("neq")
      MDEarningsType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.neq)
    }
    // The Kotlin property needs backticks because in is a keyword, but the JSON key stays plain
    // in.
    if (value.`in` is Present) {
      writer.name("in")
      MDEarningsType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.nin is Present) {
      writer.name("nin")
      MDEarningsType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
  }
}
