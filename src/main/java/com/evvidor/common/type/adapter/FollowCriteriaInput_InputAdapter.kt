/*
 * Writes a FollowCriteriaInput into an open JSON object. The optional term comes first, only when
 * Present, then engine, product and alertType, which are written on every call. Reading this type
 * from JSON throws.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.FollowCriteriaInput

object FollowCriteriaInput_InputAdapter : Adapter<FollowCriteriaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowCriteriaInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FollowCriteriaInput,
  ) {
    // Absent omits the term key, Present(null) writes term: null, and a Present value is written
    // as a nested object by obj().
    if (value.term is Optional.Present) {
      writer.name("term")
      TermCriteriaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.term)
    }
    // These three values have no Optional wrapper, so each is passed straight to its adapter with
    // no presence check.
    writer.name("engine")
    FollowEngineInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.engine)
    writer.name("product")
    FollowProductInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.product)
    writer.name("alertType")
    FollowAlertTypeInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.alertType)
  }
}
