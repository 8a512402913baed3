/*
 * Serializes a condition value with five optional members: value, stringValue, minimumValue,
 * maximumValue and divisor. Four are numbers and stringValue is text. Each is written only when
 * Present, in that fixed order, as name/value pairs inside an object the caller has already
 * opened.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDConditionValueInput

object MDConditionValueInput_InputAdapter : Adapter<MDConditionValueInput> {
  /**
   * Reading is unsupported and throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDConditionValueInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDConditionValueInput,
  ) {
    // Absent skips the key, and Present(null) writes JSON null. For example, value=Present(5.0)
    // and divisor=Present(2.0) with the rest Absent writes "value": 5.0 and then "divisor": 2.0.
    if (value.`value` is Optional.Present) {
      writer.name("value")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.`value`)
    }
    // This is the only member written as a string rather than a double.
    if (value.stringValue is Optional.Present) {
      writer.name("stringValue")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stringValue)
    }
    if (value.minimumValue is Optional.Present) {
      writer.name("minimumValue")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.minimumValue)
    }
    if (value.maximumValue is Optional.Present) {
      writer.name("maximumValue")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.maximumValue)
    }
    if (value.divisor is Optional.Present) {
      writer.name("divisor")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.divisor)
    }
  }
}
