/*
 * Serializes an MDExpressionInput: left, right and operand are written on every call, and
 * isNegated only when it is Present.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDExpressionInput

object MDExpressionInput_InputAdapter : Adapter<MDExpressionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDExpressionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDExpressionInput
  ) {
    // These three keys have no Optional check, so each is written on every call through its own
    // adapter.
    writer.name("left")
    MDScreenerDataItemInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.left)
    writer.name("right")
    MDConditionValueInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.right)
    writer.name("operand")
    // operand goes straight to its response adapter without obj(), so no extra object wraps it
    // here.
    MDOperandType_ResponseAdapter.toJson(writer, customScalarAdapters, value.operand)
    // isNegated uses BooleanAdapter without nullable(), so a Present value is written as a bare
    // JSON boolean.
    if (value.isNegated is Optional.Present) {
      writer.name("isNegated")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNegated)
    }
  }
}
