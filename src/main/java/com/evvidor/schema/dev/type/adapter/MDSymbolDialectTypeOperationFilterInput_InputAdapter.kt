/*
 * Writes an operator filter over the symbol dialect enum as JSON name/value pairs. eq and neq
 * carry a single value, and in and nin carry a list. Each operator is written only when its
 * Optional is Present, so unset operators send no key at all. The enclosing object's braces come
 * from the caller.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDSymbolDialectTypeOperationFilterInput

public object MDSymbolDialectTypeOperationFilterInput_InputAdapter : Adapter<MDSymbolDialectTypeOperationFilterInput> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSymbolDialectTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSymbolDialectTypeOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // This is not wrapped in obj(), so the enum value is written directly as the field's value.
      // A Present(null) is written as a JSON null.
      MDSymbolDialectType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDSymbolDialectType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // list() turns the values into a JSON array, so two dialects become "in": [x, y]. An empty
      // list yields "in": [].
      MDSymbolDialectType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDSymbolDialectType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
