/*
 * Serializes a split-value filter input into a JSON object body for a GraphQL request. Only fields
 * wrapped in Optional.Present are written, so an absent field leaves its key out entirely. The
 * and/or lists feed each element back through this same adapter, so filters can nest to any depth.
 * The other fields go to their own operation-filter adapters. toJson writes only name/value pairs,
 * so the caller, such as the obj() wrapper used for nesting, must open and close the enclosing
 * object.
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
import com.evvidor.schema.dev.type.MDSplitValueFilterInput

public object MDSplitValueFilterInput_InputAdapter : Adapter<MDSplitValueFilterInput> {


  /**
   * The adapter only writes; reading this input type from a response always fails with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSplitValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSplitValueFilterInput,
  ) {
    // Optional.Present(null) still writes "and": null through nullable(), while Optional.Absent
    // skips both the name and the value.
    if (value.and is Optional.Present) {
      writer.name("and")
      // obj() adds the braces this toJson leaves out, and list() makes an array, so two
      // sub-filters become "and": [ {...}, {...} ].
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      MDSplitTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.adjustmentFactor is Optional.Present) {
      writer.name("adjustmentFactor")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.adjustmentFactor)
    }
    if (value.splitDate is Optional.Present) {
      writer.name("splitDate")
      // splitDate, recordDate and paymentDate share one date-time operation adapter, so each
      // follows the same operator format.
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.splitDate)
    }
    if (value.recordDate is Optional.Present) {
      writer.name("recordDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.recordDate)
    }
    if (value.paymentDate is Optional.Present) {
      writer.name("paymentDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.paymentDate)
    }
  }
}
