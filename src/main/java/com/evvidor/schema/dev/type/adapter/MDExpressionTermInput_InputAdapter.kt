/*
 * Serializes an MDExpressionTermInput into GraphQL request JSON. Each of its two fields is written
 * only when it is Optional.Present, and the value is handed to the adapter for that field's own
 * input type. Reading is refused because the type is only ever sent.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDExpressionTermInput

object MDExpressionTermInput_InputAdapter : Adapter<MDExpressionTermInput> {
  /**
   * Throws IllegalStateException on every call, so this adapter can only write.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDExpressionTermInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDExpressionTermInput,
  ) {
    // Only name/value pairs are written here; the surrounding braces come from the obj() wrapper
    // that callers put around this adapter.
    with(value) {
      if (expression is Optional.Present) {
        writer.name("expression")
        MDExpressionInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, expression)
      }
      if (nestedExpression is Optional.Present) {
        writer.name("nestedExpression")
        MDAdhocQueryInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, nestedExpression)
      }
    }
  }
}
