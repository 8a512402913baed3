/*
 * Writes a QueryString input's fields into an already open JSON object. The optional
 * defaultOrOperator and parameters are written when Present, followed by the required value
 * string. QueryTerm_InputAdapter and QueryValueInput_InputAdapter reach this adapter by wrapping
 * it with obj().
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")

package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.QueryString

object QueryString_InputAdapter : Adapter<QueryString> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryString
      {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QueryString,
  ) {
    if (value.defaultOrOperator is Optional.Present) {
      writer.name("defaultOrOperator")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.defaultOrOperator)
    }
    if (value.parameters is Optional.Present) {
      writer.name("parameters")
      // Each parameter element goes through SearchParameter_InputAdapter wrapped by obj(), which
      // gives it its own braces. A null element writes null, and a null list writes null for the
      // whole field.
      SearchParameter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.parameters)
    }
    // value is required and is written last on every call. With all fields set, the key order is
    // defaultOrOperator, parameters, value.
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
