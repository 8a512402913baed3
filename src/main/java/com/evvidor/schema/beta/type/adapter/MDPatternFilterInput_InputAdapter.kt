/*
 * Turns an MDPatternFilterInput into GraphQL variable JSON and refuses to read one back. toJson
 * checks the five fields in a fixed order and writes a key only when the field is
 * Optional.Present, so Absent fields are left out of the output while Present(null) is written as
 * JSON null. The and/or lists recurse through this same object, and the date and type fields go to
 * the shared operation-filter adapters.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDPatternFilterInput

public object MDPatternFilterInput_InputAdapter : Adapter<MDPatternFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPatternFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes bare name/value pairs with no braces, so an object must already be open; obj() opens
   * one for every nested filter. Example: and = Present(listOf(f1, f2)) writes
   * "and":[{...},{...}], with each element's own keys inside its braces.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPatternFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDPatternFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDPatternFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.endDate)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
