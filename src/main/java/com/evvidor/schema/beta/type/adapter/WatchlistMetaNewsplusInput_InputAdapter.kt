/*
 * Serializes newsplus meta settings by delegating to the alert and search input adapters. Each
 * field is written only when it is Optional.Present, and a present null writes an explicit null.
 * Reading is refused because the type only appears in requests.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.WatchlistMetaNewsplusInput

public object WatchlistMetaNewsplusInput_InputAdapter : Adapter<WatchlistMetaNewsplusInput> {

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistMetaNewsplusInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistMetaNewsplusInput,
  ) {
    if (value.alert is Optional.Present) {
      writer.name("alert")
      // obj() opens and closes the nested JSON object around the alert adapter's fields,
      // nullable() allows a null alert, and present() unwraps the Optional.
      WatchlistMetaNewsplusAlertInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.alert)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      WatchlistMetaNewsplusSearchInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.search)
    }
  }
}
