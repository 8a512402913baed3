/*
 * Writes an equality and membership filter over dialect values into GraphQL variable JSON, and
 * throws if asked to deserialize. Each of the four operators becomes a key only when its Optional
 * is Present. eq and neq carry one value, and in and nin carry a list. Every value goes through
 * MDSymbolDialectType_ResponseAdapter.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDSymbolDialectTypeOperationFilterInput
import java.io.IOException
import kotlin.Throws

object MDSymbolDialectTypeOperationFilterInput_InputAdapter :
    Adapter<MDSymbolDialectTypeOperationFilterInput> {
  /**
   * Throws unconditionally, since this input type never appears in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSymbolDialectTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSymbolDialectTypeOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDSymbolDialectType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDSymbolDialectType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.neq)
    }
    // The property is back-quoted because in is a Kotlin keyword, but the JSON key written is
    // plain "in".
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // nullable() applies to the whole list: Present(null) writes "in": null, while
      // Present(listOf(a, b)) writes a two-element array.
      MDSymbolDialectType_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDSymbolDialectType_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
