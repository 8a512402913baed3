/*
 * Serializes an insider-transaction filter as a GraphQL input object, writing each Present field
 * and skipping Absent ones, and refuses to read one. The and/or fields hold lists of the same
 * filter type and go back through this adapter, so nested conditions recurse until the innermost
 * filters have no and/or set. The other fields are passed to the adapters for their own filter
 * types, each wrapped with obj() so it opens and closes its own JSON object. This method writes
 * only keys into an object its caller has already begun.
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
import com.evvidor.schema.dev.type.MDInsiderTransactionValueFilterInput

object MDInsiderTransactionValueFilterInput_InputAdapter : Adapter<MDInsiderTransactionValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDInsiderTransactionValueFilterInput {
    // Reading this type from JSON fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDInsiderTransactionValueFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // This is a self-reference: obj() brackets each list element around a recursive toJson call,
      // so and = Present(listOf(f1, f2)) produces "and": [{...f1...}, {...f2...}], and an empty
      // list gives "and": [].
      MDInsiderTransactionValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDInsiderTransactionValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.date)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // The type field reuses the enum comparison adapter, whose eq/neq/in/nin keys land inside
      // the object that obj() opens here.
      MDInsiderTransactionTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.shareAmount is Optional.Present) {
      writer.name("shareAmount")
      MDIntegerValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shareAmount)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.shareholderName is Optional.Present) {
      writer.name("shareholderName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shareholderName)
    }
    if (value.shareholderTitle is Optional.Present) {
      writer.name("shareholderTitle")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shareholderTitle)
    }
  }
}
