/*
 * Writes a filter for symbol-translation requests as the fields of a JSON input object, sending
 * only Present fields. The and/or lists recurse into this adapter so conditions can be combined to
 * any depth. symbol reuses the string-operation filter, and fromDialect and toDialect share the
 * dialect filter adapter. Reading throws, as the type is input-only.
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
import com.evvidor.schema.dev.type.TranslateSymbolsRequestFilterInput

object TranslateSymbolsRequestFilterInput_InputAdapter :
    Adapter<TranslateSymbolsRequestFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TranslateSymbolsRequestFilterInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TranslateSymbolsRequestFilterInput,
  ) {
    // Each element of and/or is a non-null filter wrapped in its own object by obj(); the list may
    // be null, so Present(null) writes "and": null whereas Absent omits the key.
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
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.symbol)
    }
    // fromDialect and toDialect go through the same adapter, so any change to the dialect filter's
    // shape affects both keys alike.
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
