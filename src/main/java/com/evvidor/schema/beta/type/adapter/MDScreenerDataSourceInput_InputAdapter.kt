/*
 * Serializes an MDScreenerDataSourceInput for outgoing GraphQL requests, writing each of its three
 * Optional fields only when Present; reading one back always throws.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDScreenerDataSourceInput

object MDScreenerDataSourceInput_InputAdapter : Adapter<MDScreenerDataSourceInput> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDScreenerDataSourceInput {
                throw IllegalStateException("Input type used in output position")
            }

            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: MDScreenerDataSourceInput,
            ) {
                // source is written with MDScreenerUniverseType_ResponseAdapter wrapped in
                // nullable().present(), so Present(null) becomes a JSON null and a present value
                // goes through that adapter.
                if (value.source is Optional.Present) {
      writer.name("source") 
    MDScreenerUniverseType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.source)
    }
if (value.screenId is Optional.Present) {
      writer.name("screenId") 
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.screenId)
    }
// Fields are written in the fixed order source, screenId, symbols; with all three Absent, toJson
// writes no keys at all.
if (value.symbols is Optional.Present) {
      writer.name("symbols") 
    MDSymbolListInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.symbols)
    }
}
    }
