/*
 * Serializes a WatchlistItemInput as a required chartingSymbol string plus optional extra and rank
 * fields, and fromJson throws. Optional fields are left out when Absent. When Present, they are
 * unwrapped by present() and written with the non-null String and Int adapters.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.WatchlistItemInput

object WatchlistItemInput_InputAdapter : Adapter<WatchlistItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistItemInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistItemInput,
  ) {
    writer.name("chartingSymbol")
    StringAdapter.toJson(writer, customScalarAdapters, value.chartingSymbol)
    // For chartingSymbol "X", extra = Absent and rank = Present(2), the output is
    // "chartingSymbol": "X", "rank": 2.
    if (value.extra is Optional.Present) {
      writer.name("extra")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.rank is Optional.Present) {
      writer.name("rank")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.rank)
    }
  }
}
