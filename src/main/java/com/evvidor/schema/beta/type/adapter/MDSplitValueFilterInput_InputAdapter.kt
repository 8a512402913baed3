/*
 * Turns a split-value filter into the JSON object sent as GraphQL variables; reading one back is
 * refused. toJson checks seven fields in a fixed order and writes a key only when its Optional is
 * Present. An Absent field leaves no key, while Present(null) becomes an explicit JSON null
 * through nullable(). The and/or lists recurse through this same adapter, and every other field
 * goes to its own filter adapter. The obj() wrapper puts the braces around each nested object.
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
import com.evvidor.schema.beta.type.MDSplitValueFilterInput
import java.io.IOException
import kotlin.Throws

object MDSplitValueFilterInput_InputAdapter : Adapter<MDSplitValueFilterInput> {
  /**
   * Always throws, because an input type is only ever written to a request and never parsed from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSplitValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the name/value pairs of the object and never opens or closes it itself, so the
   * begin and end of the object must come from the caller's obj() wrapper.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSplitValueFilterInput,
  ) {
    // Example: and = Present(listOf(f1, f2)) writes "and": [{...}, {...}], with each element
    // serialized by this adapter again; and = Present(null) writes "and": null.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDSplitValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDSplitValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      MDSplitTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.adjustmentFactor is Optional.Present) {
      writer.name("adjustmentFactor")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.adjustmentFactor)
    }
    // All three date fields share one date operation adapter, so each date key gets the same
    // nested shape.
    if (value.splitDate is Optional.Present) {
      writer.name("splitDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.splitDate)
    }
    if (value.recordDate is Optional.Present) {
      writer.name("recordDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.recordDate)
    }
    if (value.paymentDate is Optional.Present) {
      writer.name("paymentDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.paymentDate)
    }
  }
}
