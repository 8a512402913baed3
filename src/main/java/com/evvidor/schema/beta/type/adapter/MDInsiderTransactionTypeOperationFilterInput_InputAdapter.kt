/*
 * Writes an MDInsiderTransactionTypeOperationFilterInput as JSON fields for a GraphQL request, and
 * fromJson always throws, so the type can only be sent. Each of eq, neq, in and nin is written
 * only when its Optional is Present, in that fixed order. No object braces are written here, so
 * callers wrap this adapter in obj(), as the insider transaction value filter adapter does.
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
import com.evvidor.schema.beta.type.MDInsiderTransactionTypeOperationFilterInput

internal object MDInsiderTransactionTypeOperationFilterInput_InputAdapter : Adapter<MDInsiderTransactionTypeOperationFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDInsiderTransactionTypeOperationFilterInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDInsiderTransactionTypeOperationFilterInput) {
      // Absent writes no key at all, while Present(null) still writes the key and nullable() emits
      // null, so eq = Present(null) becomes "eq": null.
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
        MDInsiderTransactionType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
      }
      if (value.nin is Optional.Present) {
        writer.name("nin")
        MDInsiderTransactionType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
      }
    }
}
