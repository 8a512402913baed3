/*
 * Serializes an MDExpressionTermInput into GraphQL request JSON. Only fields whose Optional is
 * Present are written, and Absent ones are left out of the object. Each present field goes to a
 * nested input adapter wrapped by obj(), nullable() and present(), so Present(null) becomes an
 * explicit JSON null.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDExpressionTermInput

object MDExpressionTermInput_InputAdapter : Adapter<MDExpressionTermInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDExpressionTermInput {
    // Parsing this type from a response is not supported, and every call fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs. The surrounding braces come from an obj() wrapper applied by the
   * caller, as is done here for each nested field.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDExpressionTermInput,
  ) {
    if (value.expression is Optional.Present) {
      writer.name("expression")
      MDExpressionInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.expression)
    }
    if (value.nestedExpression is Optional.Present) {
      writer.name("nestedExpression")
      MDAdhocQueryInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.nestedExpression)
    }
  }
}
