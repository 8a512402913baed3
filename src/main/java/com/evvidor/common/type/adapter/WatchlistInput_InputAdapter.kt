/*
 * Serializes a WatchlistInput for a GraphQL request. It writes name and itemOrder directly and
 * hands each items element and meta to their own input adapters, each wrapped in a JSON object by
 * obj(). A property is written only when its Optional is Present.
 */
package com.evvidor.common.type.adapter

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
import com.evvidor.common.type.WatchlistInput

object WatchlistInput_InputAdapter : Adapter<WatchlistInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistInput
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WatchlistInput,
  ) {
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.items is Optional.Present) {
      writer.name("items")
      // Array elements may be null and are written as null. Non-null elements are written by
      // WatchlistItemInput_InputAdapter inside their own object.
      WatchlistItemInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.items)
    }
    if (value.itemOrder is Optional.Present) {
      writer.name("itemOrder")
      // Unlike items, entries in itemOrder are non-null strings, and only the array itself may be
      // null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.itemOrder)
    }
    if (value.meta is Optional.Present) {
      writer.name("meta")
      WatchlistMetaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.meta)
    }
  }
}
