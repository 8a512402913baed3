/*
 * Writes an MDInsiderTransactionValueFilterInput as the fields of a JSON object for a GraphQL
 * request, and always throws if asked to read one. Present fields are written in a fixed order.
 * Each nested filter goes to the matching input adapter wrapped in obj(), which adds the braces
 * those adapters leave out. The and/or fields reuse this same adapter, so filters can nest as deep
 * as the caller builds them.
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
import com.evvidor.schema.beta.type.MDInsiderTransactionValueFilterInput

internal object MDInsiderTransactionValueFilterInput_InputAdapter : Adapter<MDInsiderTransactionValueFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDInsiderTransactionValueFilterInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDInsiderTransactionValueFilterInput) {
      // Read the chain from the right: present() unwraps the Optional, nullable() writes null for
      // a null list, list() writes the array and obj() wraps each element in braces. For example,
      // and = Present(listOf(a, b)) becomes "and": [{...}, {...}].
      if (value.and is Optional.Present) {
        writer.name("and")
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
        // The type operators go through the adapter that writes only the eq, neq, in and nin
        // fields, and it relies on the obj() wrapper here for its braces.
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
