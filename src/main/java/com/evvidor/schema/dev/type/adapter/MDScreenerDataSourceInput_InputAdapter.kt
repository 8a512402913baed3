/*
 * Writes the three optional fields of an MDScreenerDataSourceInput into a JSON object opened by
 * the caller, skipping each one whose Optional is Absent; decoding throws.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDScreenerDataSourceInput

public object MDScreenerDataSourceInput_InputAdapter : Adapter<MDScreenerDataSourceInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDScreenerDataSourceInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDScreenerDataSourceInput,
  ) {
    // source goes through MDScreenerUniverseType_ResponseAdapter with no obj() wrapper, so its
    // value is written as whatever that adapter emits rather than as a nested object opened here.
    if (value.source is Optional.Present) {
      writer.name("source")
      MDScreenerUniverseType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.source)
    }
    if (value.screenId is Optional.Present) {
      writer.name("screenId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.screenId)
    }
    // Unlike source and screenId, symbols is nested: obj() opens and closes a JSON object around
    // the fields that MDSymbolListInput_InputAdapter writes.
    if (value.symbols is Optional.Present) {
      writer.name("symbols")
      MDSymbolListInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.symbols)
    }
  }
}
