/*
 * Serializes ContentSearchBoostStringInput into GraphQL variables JSON and throws if asked to read
 * one. Every one of its five fields is optional, so an instance with all fields Absent adds no
 * keys to the object that the caller opened. mode, scope and boost go through their own adapters,
 * wrapped with nullable() and present(). value and boostValue use the library's nullable string
 * and int adapters.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchBoostStringInput

public object ContentSearchBoostStringInput_InputAdapter :
    Adapter<ContentSearchBoostStringInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchBoostStringInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchBoostStringInput,
  ) {
    // Absent omits the key, while Present(null) writes an explicit null through the nullable()
    // wrapper.
    if (value.mode is Optional.Present) {
      writer.name("mode")
      ContentSearchStringModeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mode)
    }
    if (value.scope is Optional.Present) {
      writer.name("scope")
      ContentSearchStringScopeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.scope)
    }
    // value.value reads the property named value on the parameter that is itself named value.
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.boost is Optional.Present) {
      writer.name("boost")
      ContentSearchBoostInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.boost)
    }
    // For example, boostValue = Present(3) writes "boostValue": 3 as the final key.
    if (value.boostValue is Optional.Present) {
      writer.name("boostValue")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.boostValue)
    }
  }
}
