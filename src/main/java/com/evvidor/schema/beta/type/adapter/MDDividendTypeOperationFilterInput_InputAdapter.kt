/*
 * Writes a dividend-type comparison filter as GraphQL input JSON: eq and neq each hold a single
 * value, and in and nin hold arrays. A key is written only when its field is Optional.Present,
 * always in the same fixed order. The values themselves are encoded by
 * MDDividendType_ResponseAdapter.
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
import com.evvidor.schema.beta.type.MDDividendTypeOperationFilterInput

object MDDividendTypeOperationFilterInput_InputAdapter : Adapter<MDDividendTypeOperationFilterInput>
    {
  /**
   * Reading is unsupported, and any call throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDDividendTypeOperationFilterInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * Only bare name/value pairs are written here, so the writer must already be inside an open
   * object, which the callers' obj() wrapper provides.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDDividendTypeOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDDividendType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDDividendType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.neq)
    }
    // The property is backticked because in is a Kotlin keyword, but the JSON key is plain in. An
    // empty list writes [] rather than omitting the key.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDDividendType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDDividendType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
  }
}
