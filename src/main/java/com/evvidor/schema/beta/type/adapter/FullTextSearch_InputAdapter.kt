/*
 * Turns a FullTextSearch into GraphQL input JSON and throws if asked to parse one. toJson writes
 * matchAny, matchPhrase, parameters and query only when each is Optional.Present. It then always
 * ends with the required value field, written as a non-null string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.FullTextSearch

public object FullTextSearch_InputAdapter : Adapter<FullTextSearch> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FullTextSearch {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FullTextSearch,
  ) {
    if (value.matchAny is Optional.Present) {
      writer.name("matchAny")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.matchAny)
    }

    if (value.matchPhrase is Optional.Present) {
      writer.name("matchPhrase")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.matchPhrase)
    }

    if (value.parameters is Optional.Present) {
      writer.name("parameters")
      // The adapters wrap from the inside out: each SearchParameter becomes an object, each item
      // may be null, the items form an array, and the array itself may be null. For example,
      // Present(listOf(p, null)) writes "parameters":[{...},null].
      SearchParameter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.parameters)
    }

    if (value.query is Optional.Present) {
      writer.name("query")
      // query may be sent as an explicit null, unlike value below, which StringAdapter writes only
      // as a string.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.query)
    }

    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
