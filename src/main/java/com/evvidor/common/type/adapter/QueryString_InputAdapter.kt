/*
 * Serializes a QueryString input object into JSON for a GraphQL request. It only writes; reading
 * throws. toJson emits name/value pairs into an object that the caller has already opened, which
 * the obj() wrapper does when another adapter nests this one.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional.Present
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.QueryString

object QueryString_InputAdapter : Adapter<QueryString> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryString
      = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QueryString,
  ) {
    // An Absent optional is skipped, so its key never appears, while Present(null) still writes an
    // explicit null; for example, an Absent operator, Present(null) parameters and value "a" give
    // {"parameters":null,"value":"a"}.
    if (value.defaultOrOperator is Present) {
      writer.name("defaultOrOperator")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.defaultOrOperator)
    }

    if (value.parameters is Present) {
      writer.name("parameters")
      SearchParameter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.parameters)
    }

    // value has no Optional wrapper, so it is written every time.
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
