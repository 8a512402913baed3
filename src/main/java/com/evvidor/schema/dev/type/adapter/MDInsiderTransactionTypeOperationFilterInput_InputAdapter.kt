/*
 * Serializes an insider-transaction-type comparison filter into JSON for use as a GraphQL input
 * value, and refuses to read one back. toJson writes a key only when that field's Optional is
 * Present, so Absent fields are left out while Present(null) becomes an explicit JSON null. The
 * caller must already have opened the enclosing JSON object, since this method writes only names
 * and values.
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
import com.evvidor.schema.dev.type.MDInsiderTransactionTypeOperationFilterInput

object MDInsiderTransactionTypeOperationFilterInput_InputAdapter : Adapter<MDInsiderTransactionTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDInsiderTransactionTypeOperationFilterInput {
    // Decoding is refused because this adapter only writes values, so any attempt to read this
    // type fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDInsiderTransactionTypeOperationFilterInput
  ) {
    // The name is written only after the Present check, so no key is left without a value. The
    // adapter chain then unwraps the Optional, allows null, and writes the enum through its
    // response adapter.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDInsiderTransactionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDInsiderTransactionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // list() emits a JSON array: in = Present(listOf(x, y)) gives "in": [x, y], with each
      // element encoded by MDInsiderTransactionType_ResponseAdapter, and Present(null) gives "in":
      // null.
      MDInsiderTransactionType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDInsiderTransactionType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
