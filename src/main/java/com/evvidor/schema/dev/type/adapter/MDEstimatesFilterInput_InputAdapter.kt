/*
 * Writes an MDEstimatesFilterInput as the body of a JSON object, writing only fields that are
 * Optional.Present and rejecting any attempt to read one. The and/or lists send each element back
 * through this adapter, while epsEstimates and salesEstimates share one list-filter adapter, so
 * both keys carry the same nested shape.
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
import com.evvidor.schema.dev.type.MDEstimatesFilterInput

public object MDEstimatesFilterInput_InputAdapter : Adapter<MDEstimatesFilterInput> {
  /**
   * Input-only: reading throws IllegalStateException instead of building a value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDEstimatesFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEstimatesFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    // Absent omits the key, Present(null) writes "epsEstimates": null through nullable(), and a
    // present filter is written as one nested object.
    if (value.epsEstimates is Optional.Present) {
      writer.name("epsEstimates")
      ListFilterInputTypeOfMDEstimatesValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epsEstimates)
    }
    if (value.salesEstimates is Optional.Present) {
      writer.name("salesEstimates")
      ListFilterInputTypeOfMDEstimatesValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.salesEstimates)
    }
  }
}
