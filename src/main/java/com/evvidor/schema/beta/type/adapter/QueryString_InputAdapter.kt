/*
 * Writes a QueryString into a JSON object that the caller has already opened, such as the obj()
 * wrapper applied in the other two adapters here, and refuses to read one back. Optional fields
 * are written only when Present, and value is always written last.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.QueryString

object QueryString_InputAdapter : Adapter<QueryString> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryString {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QueryString,
  ) {
    if (value.defaultOrOperator is Optional.Present) {
      writer.name("defaultOrOperator")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.defaultOrOperator)
    }
    if (value.parameters is Optional.Present) {
      writer.name("parameters")
      // Read outside in, this is an Optional, possibly null list of possibly null objects, so
      // Present(listOf(p, null)) writes [{...}, null] and Present(null) writes null.
      SearchParameter_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.parameters)
    }
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
