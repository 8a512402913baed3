/*
 * Serializes an MDDoubleValueFilterInput into the fields of a GraphQL variable object, writing a
 * key only for fields whose Optional is Present. The enclosing braces come from the obj() wrapper
 * that callers apply, as the recursive and/or blocks show. Reading is refused.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional.Present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDDoubleValueFilterInput

object MDDoubleValueFilterInput_InputAdapter : Adapter<MDDoubleValueFilterInput> {
  /**
   * Input objects only travel from client to server, so any attempt to decode one fails at once
   * with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDDoubleValueFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDDoubleValueFilterInput,
  ) {
    // and/or recurse through this same adapter inside a list: Present(listOf(a, b)) writes
    // "and":[{...},{...}], with each element re-entering toJson. Present(null) writes an explicit
    // null through nullable(), while Absent omits the key entirely.
    if (value.and is Present) {
      writer.name("and")
      MDDoubleValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Present) {
      writer.name("or")
      MDDoubleValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.value is Present) {
      writer.name("value")
      // The value and formattedValue keys hold nested operation-filter objects, so each is wrapped
      // in obj().
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.value)
    }
    if (value.formattedValue is Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.formattedValue)
    }
  }
}
