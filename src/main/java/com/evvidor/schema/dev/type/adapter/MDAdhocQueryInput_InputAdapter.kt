/*
 * Writes an MDAdhocQueryInput into a JSON object that the caller has already opened, and refuses
 * to read one. The optional type and isNegated keys appear only when Present. terms is required
 * and always written, with each term as its own nested object.
 */
package com.evvidor.schema.dev.type.adapter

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
import com.evvidor.schema.dev.type.MDAdhocQueryInput
import com.evvidor.schema.dev.type.MDLogicalConditionType

object MDAdhocQueryInput_InputAdapter : Adapter<MDAdhocQueryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDAdhocQueryInput  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDAdhocQueryInput) {
    // type accepts a null enum, so Present(null) writes "type": null while Absent omits the key.
    if (value.type is Optional.Present) {
      writer.name("type")
      MDLogicalConditionType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.type as Optional.Present<MDLogicalConditionType?>)
    }
    // terms has no Optional wrapper, so this key is always emitted. An empty list writes "terms":
    // []. For each element, obj() adds the braces and MDExpressionTermInput_InputAdapter writes
    // the fields inside them.
    writer.name("terms")
    MDExpressionTermInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.terms)
    if (value.isNegated is Optional.Present) {
      writer.name("isNegated")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isNegated as Optional.Present<Boolean>)
    }
  }
}
