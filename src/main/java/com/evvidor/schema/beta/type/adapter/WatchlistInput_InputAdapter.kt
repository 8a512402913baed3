/*
 * Serializes a WatchlistInput into JSON field pairs for a GraphQL request, and refuses to read one
 * back. Each field is written only when it is Optional.Present, so an Absent field leaves out its
 * key entirely, while a present null writes an explicit null. Nested items and meta values are
 * handed to the item and meta input adapters through composed wrappers.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.WatchlistInput

public object WatchlistInput_InputAdapter : Adapter<WatchlistInput> {

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistInput,
  ) {
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.items is Optional.Present) {
      writer.name("items")
      // Read the chain inside out: each item is written as an object, items may be null, the list
      // itself may be null, and present() unwraps the Optional before writing.
      WatchlistItemInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.items)
    }
    if (value.itemOrder is Optional.Present) {
      writer.name("itemOrder")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.itemOrder)
    }
    if (value.meta is Optional.Present) {
      writer.name("meta")
      WatchlistMetaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.meta)
    }
  }
}
