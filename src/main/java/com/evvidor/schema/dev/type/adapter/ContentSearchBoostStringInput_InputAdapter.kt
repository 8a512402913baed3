/*
 * Writes a ContentSearchBoostStringInput as JSON object members. Every field is optional, so an
 * input with all fields Absent yields an empty object {}. mode, scope and boost are written
 * through their _ResponseAdapter objects, wrapped to accept an Optional and null. value is written
 * as a nullable string and boostValue as a nullable int. Reading is refused.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchBoostStringInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "PropertyName")
public object ContentSearchBoostStringInput_InputAdapter : Adapter<ContentSearchBoostStringInput> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ContentSearchBoostStringInput = throw IllegalStateException("Input type used in output position"
      )

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchBoostStringInput,
  ) {
    if (value.mode is Optional.Present) {
      writer.name("mode")
      // The _ResponseAdapter is reused for writing here; nullable() lets Present(null) come out as
      // JSON null instead of passing null to that adapter.
      ContentSearchStringModeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mode)
    }
    if (value.scope is Optional.Present) {
      writer.name("scope")
      ContentSearchStringScopeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.scope)
    }
    // value.value is this input's own field named value, not the method parameter; the key written
    // is "value".
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.boost is Optional.Present) {
      writer.name("boost")
      ContentSearchBoostInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.boost)
    }
    // Example: boostValue = Present(5) writes "boostValue":5, and Absent writes nothing.
    if (value.boostValue is Optional.Present) {
      writer.name("boostValue")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.boostValue)
    }
  }
}
