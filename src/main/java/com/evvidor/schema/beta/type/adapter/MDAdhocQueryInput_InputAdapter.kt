/*
 * Writes an ad hoc query as JSON for a request and does not support reading one. type and
 * isNegated are Optional and are written only when Present. terms has no Optional wrapper and is
 * always sent, as a list of objects built by the expression-term adapter.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDAdhocQueryInput

object MDAdhocQueryInput_InputAdapter : Adapter<MDAdhocQueryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDAdhocQueryInput {
    // Always throws; this input is only ever serialized.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDAdhocQueryInput) {
    if (value.type is Optional.Present) {
      writer.name("type")
      // The condition type goes through its response adapter, which serves for this input as well,
      // and null is written as JSON null.
      MDLogicalConditionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    // terms is written unconditionally, so a query with no terms still sends "terms": [].
    writer.name("terms")
    MDExpressionTermInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.terms)
    if (value.isNegated is Optional.Present) {
      writer.name("isNegated")
      // BooleanAdapter is not nullable, so a Present isNegated must hold a real true or false.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNegated)
    }
  }
}
