/*
 * Writes the mode, scope and value of a ContentSearchStringInput as JSON fields, emitting each
 * only when its Optional is Present. Decoding throws.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchStringInput

object ContentSearchStringInput_InputAdapter : Adapter<ContentSearchStringInput> {
  /**
   * Only the write direction exists for this input type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchStringInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchStringInput,
  ) {
    if (value.mode is Optional.Present) {
      writer.name("mode")
      // mode and scope reach their own adapters only for non-null values, because nullable()
      // writes a null directly.
      ContentSearchStringModeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mode)
    }
    if (value.scope is Optional.Present) {
      writer.name("scope")
      ContentSearchStringScopeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.scope)
    }
    // value.value is the input's own property named value, not the Optional wrapper's payload.
    // present() then unwraps that Optional, so Present("x") writes "value": "x".
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
