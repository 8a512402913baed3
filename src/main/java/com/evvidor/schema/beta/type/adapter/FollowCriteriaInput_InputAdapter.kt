/*
 * Serializes a FollowCriteriaInput for sending as GraphQL input and refuses to decode one. Only
 * term is optional, and it is written first when Present. engine, product and alertType are then
 * written on every call, in that order, each through its own adapter.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.FollowCriteriaInput

public object FollowCriteriaInput_InputAdapter : Adapter<FollowCriteriaInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FollowCriteriaInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FollowCriteriaInput,
  ) {
    if (value.term is Optional.Present) {
      writer.name("term")
      // term goes out as a nested object, or as null for Optional.Present(null); Optional.Absent
      // omits the key entirely.
      TermCriteriaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.term)
    }

    // There is no presence check here, because engine is a required field and its key is emitted
    // every time.
    writer.name("engine")
    FollowEngineInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.engine)

    writer.name("product")
    FollowProductInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.product)

    writer.name("alertType")
    FollowAlertTypeInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.alertType)
  }
}
