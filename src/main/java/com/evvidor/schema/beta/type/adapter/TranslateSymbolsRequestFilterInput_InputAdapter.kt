/*
 * Serializes a symbol translation filter into request JSON and is never used for decoding. The
 * and/or lists recurse into this same adapter, so filters combine into a tree. The symbol field
 * delegates to StringOperationFilterInput_InputAdapter. Both dialect fields share
 * MDSymbolDialectTypeOperationFilterInput_InputAdapter. Each field is written only when
 * Optional.Present, so Absent omits the key.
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
import com.evvidor.schema.beta.type.TranslateSymbolsRequestFilterInput

object TranslateSymbolsRequestFilterInput_InputAdapter :
    Adapter<TranslateSymbolsRequestFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TranslateSymbolsRequestFilterInput {
    // Input types only appear in requests, so any read attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TranslateSymbolsRequestFilterInput) {
    // The list may be null, but each element must be a non-null filter, and each element is
    // serialized by this same adapter.
    if (value.and is Optional.Present) {
      writer.name("and")
      TranslateSymbolsRequestFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      TranslateSymbolsRequestFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.symbol is Optional.Present) {
      writer.name("symbol")
      // Each nested filter gets its own braces from obj(), and Present(null) writes a bare null
      // instead of an object.
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.symbol)
    }
    if (value.fromDialect is Optional.Present) {
      writer.name("fromDialect")
      MDSymbolDialectTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.fromDialect)
    }
    if (value.toDialect is Optional.Present) {
      writer.name("toDialect")
      MDSymbolDialectTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.toDialect)
    }
  }
}
