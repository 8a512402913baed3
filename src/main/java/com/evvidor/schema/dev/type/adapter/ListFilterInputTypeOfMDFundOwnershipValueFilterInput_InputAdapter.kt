/*
 * Emits the JSON form of a list-filter input. Its all, none and some fields each hold an
 * MDFundOwnershipValueFilterInput, and its any field holds a boolean. Fields are tested one by one
 * and written only when Present, always in the order all, none, some, any.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDFundOwnershipValueFilterInput

object ListFilterInputTypeOfMDFundOwnershipValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDFundOwnershipValueFilterInput> {
  /**
   * Throws on every call, because this input adapter has no reading path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDFundOwnershipValueFilterInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes names and values straight into the writer's current object, so it must be called
   * between the caller's beginObject and endObject.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDFundOwnershipValueFilterInput,
  ) {
    // Absent fields are skipped before the key is written, so no name is ever left without a
    // value.
    if (value.all is Optional.Present) {
      writer.name("all")
      MDFundOwnershipValueFilterInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      // none uses the same nested adapter as all, so the two keys take the same object shape.
      MDFundOwnershipValueFilterInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDFundOwnershipValueFilterInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
