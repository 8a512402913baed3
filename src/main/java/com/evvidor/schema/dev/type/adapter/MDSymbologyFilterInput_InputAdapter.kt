/*
 * Serializes a symbology filter that combines traded-exchange, company and instrument conditions.
 * The and/or lists nest more symbology filters through this same adapter. Each other field goes to
 * a dedicated filter-input adapter wrapped in obj(), nullable() and present(). A field is written
 * only when its Optional is Present, so Absent fields are left out of the request, and the
 * enclosing braces come from the caller.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDSymbologyFilterInput

public object MDSymbologyFilterInput_InputAdapter : Adapter<MDSymbologyFilterInput> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSymbologyFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSymbologyFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // A Present(null) or list gives "or": null, which differs from leaving the key out.
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.traded is Optional.Present) {
      writer.name("traded")
      // traded goes through a list-filter input adapter wrapped in obj(), so it is written as an
      // object rather than as a JSON array.
      ListFilterInputTypeOfMDTradedExchangeFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.traded)
    }
    if (value.company is Optional.Present) {
      writer.name("company")
      MDCompanyFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.company)
    }
    if (value.instrument is Optional.Present) {
      writer.name("instrument")
      // Any company or instrument sub-filter is written in full inside its own braces.
      MDInstrumentFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.instrument)
    }
  }
}
