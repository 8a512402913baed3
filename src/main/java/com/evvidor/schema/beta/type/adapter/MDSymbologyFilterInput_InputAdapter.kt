/*
 * Writes a symbology filter into GraphQL variable JSON and rejects deserialization. Five optional
 * fields are checked in order. The and/or lists recurse through this adapter, while traded,
 * company and instrument go to their own input adapters wrapped in obj(). An Absent field produces
 * no key, and Present(null) produces a null value.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDSymbologyFilterInput
import java.io.IOException
import kotlin.Throws

object MDSymbologyFilterInput_InputAdapter : Adapter<MDSymbologyFilterInput> {
  /**
   * Always throws, because an input type cannot be read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSymbologyFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSymbologyFilterInput,
  ) {
    // Example: and = Present(listOf(s)) with s having only company set writes "and": [{"company":
    // {...}}].
    if (value.and is Optional.Present) {
      writer.name("and")
      MDSymbologyFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDSymbologyFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    // traded is written as one nested object by a list-filter adapter, not as a JSON array through
    // list().
    if (value.traded is Optional.Present) {
      writer.name("traded")
      ListFilterInputTypeOfMDTradedExchangeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.traded)
    }
    if (value.company is Optional.Present) {
      writer.name("company")
      MDCompanyFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.company)
    }
    if (value.instrument is Optional.Present) {
      writer.name("instrument")
      MDInstrumentFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.instrument)
    }
  }
}
