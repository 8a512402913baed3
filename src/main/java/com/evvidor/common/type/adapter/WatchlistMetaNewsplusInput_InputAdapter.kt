/*
 * Serializes a WatchlistMetaNewsplusInput by writing its alert and search properties as nested
 * JSON objects, each produced by its own input adapter. A property is written only when its
 * Optional is Present.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.WatchlistMetaNewsplusInput

object WatchlistMetaNewsplusInput_InputAdapter :
    Adapter<WatchlistMetaNewsplusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WatchlistMetaNewsplusInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WatchlistMetaNewsplusInput,
  ) {
    if (value.alert is Optional.Present) {
      writer.name("alert")
      // A Present(null) alert writes "alert":null rather than an empty object. A non-null value is
      // bracketed by obj() and filled in by WatchlistMetaNewsplusAlertInput_InputAdapter.
      WatchlistMetaNewsplusAlertInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.alert)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      WatchlistMetaNewsplusSearchInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.search)
    }
  }
}
