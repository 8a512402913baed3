/*
 * Writes the alert settings of a watchlist's newsplus meta as JSON name/value pairs, and refuses
 * to deserialize. Each of the three fields is emitted only when it is Optional.Present, so Absent
 * omits the key and Present(null) writes null. The surrounding beginObject/endObject comes from
 * the obj() wrapper that the newsplus meta adapter applies.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.WatchlistMetaNewsplusAlertInput

public object WatchlistMetaNewsplusAlertInput_InputAdapter : Adapter<WatchlistMetaNewsplusAlertInput> {

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistMetaNewsplusAlertInput {
    // Input types are only ever sent, so any attempt to parse one from a response fails here.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistMetaNewsplusAlertInput,
  ) {
    // For example, alertOn = Present(true) writes "alertOn": true, while the default Absent writes
    // nothing.
    if (value.alertOn is Optional.Present) {
      writer.name("alertOn")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.alertOn)
    }
    if (value.audioAlertOn is Optional.Present) {
      writer.name("audioAlertOn")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.audioAlertOn)
    }
    if (value.audioName is Optional.Present) {
      writer.name("audioName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.audioName)
    }
  }
}
