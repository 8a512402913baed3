/*
 * Writes an MDExpressionInput as a JSON object body: left, right and operand every time, then
 * three optional fields only when Present; reading throws, as for the other input types.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDExpressionInput

public object MDExpressionInput_InputAdapter : Adapter<MDExpressionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDExpressionInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDExpressionInput
  ) {
    // left, right and operand have no Optional guard and no nullable(), so each call writes these
    // three keys and each must hold a value.
    writer.name("left")
    MDScreenerDataItemInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.left)
    writer.name("right")
    MDConditionValueInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.right)
    writer.name("operand")
    // operand goes straight to its response adapter with no obj() wrapper, so no braces are added
    // around it here.
    MDOperandType_ResponseAdapter.toJson(writer, customScalarAdapters, value.operand)
    if (value.isNegated is Optional.Present) {
      writer.name("isNegated")
      // BooleanAdapter has no nullable() layer, so a present isNegated must be non-null. ordinal
      // and numberOfMatchingInstruments use NullableIntAdapter and write null for Present(null).
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isNegated)
    }
    if (value.ordinal is Optional.Present) {
      writer.name("ordinal")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.ordinal)
    }
    if (value.numberOfMatchingInstruments is Optional.Present) {
      writer.name("numberOfMatchingInstruments")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.numberOfMatchingInstruments)
    }
  }
}
