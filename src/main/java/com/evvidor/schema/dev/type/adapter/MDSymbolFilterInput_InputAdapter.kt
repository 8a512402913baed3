/*
 * Builds the JSON body of a symbol filter. The and/or lists combine further symbol filters by
 * recursing through this adapter. The type field goes to the dialect operator adapter and the
 * value field to the string operator adapter. Keys appear only for Present fields, and the caller
 * supplies the enclosing object's braces.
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
import com.evvidor.schema.dev.type.MDSymbolFilterInput

public object MDSymbolFilterInput_InputAdapter : Adapter<MDSymbolFilterInput> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSymbolFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSymbolFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each element of or is opened as its own object by obj() before this adapter writes its
      // fields.
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // obj() is required here because the dialect operator adapter writes only inner pairs,
      // without braces.
      MDSymbolDialectTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
