/*
 * Serializes an MDPatternFilterInput into the fields of a JSON object, writing only those whose
 * Optional is Present, in the fixed order and, or, startDate, endDate, type. Each nested filter
 * goes to its own input adapter wrapped by obj(), which supplies the braces around the nested
 * fields, since toJson writes no braces of its own. The and/or lists recurse back into this same
 * adapter. Reading is rejected because the type only travels from client to server.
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
import com.evvidor.schema.dev.type.DateTimeOperationFilterInput
import com.evvidor.schema.dev.type.MDPatternFilterInput
import com.evvidor.schema.dev.type.StringOperationFilterInput

object MDPatternFilterInput_InputAdapter : Adapter<MDPatternFilterInput> {
  /**
   * Any attempt to parse this type from a response fails at once with IllegalStateException, and
   * no JSON is consumed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPatternFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPatternFilterInput,
  ) {
    // An Absent field is skipped entirely, so no key appears, while Present(null) passes through
    // nullable() and writes "and": null. Example: and = Present(listOf(f1, f2)) writes "and": [
    // {..f1..}, {..f2..} ], and each element is written by a recursive call.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDPatternFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, (value.and as Optional.Present<List<MDPatternFilterInput>?>))
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDPatternFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, (value.or as Optional.Present<List<MDPatternFilterInput>?>))
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.startDate as Optional.Present<DateTimeOperationFilterInput?>))
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.endDate as Optional.Present<DateTimeOperationFilterInput?>))
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.type as Optional.Present<StringOperationFilterInput?>))
    }
  }
}
