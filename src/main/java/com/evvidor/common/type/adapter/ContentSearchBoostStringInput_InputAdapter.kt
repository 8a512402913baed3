/*
 * Writes a ContentSearchBoostStringInput as JSON name/value pairs for an Apollo request. No field
 * is required, so each one sits behind an Optional.Present check, and an instance with every field
 * Absent writes no pairs at all. mode, scope and boost are handed to their own _ResponseAdapter
 * objects, made null-tolerant by nullable(). value and boostValue use the built-in nullable string
 * and int adapters.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchBoostStringInput

object ContentSearchBoostStringInput_InputAdapter : Adapter<ContentSearchBoostStringInput> {
  /**
   * Throws on every call, because values of this type are never decoded here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchBoostStringInput = throw
      IllegalStateException("Input type used in output position")

  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchBoostStringInput,
  ) {
    if (value.mode is Optional.Present) {
      writer.name("mode")
      ContentSearchStringModeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.mode)
    }
    if (value.scope is Optional.Present) {
      writer.name("scope")
      ContentSearchStringScopeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.scope)
    }
    // value.value is the input's own field named value, not the adapter's value parameter.
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.boost is Optional.Present) {
      writer.name("boost")
      ContentSearchBoostInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.boost)
    }
    if (value.boostValue is Optional.Present) {
      writer.name("boostValue")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.boostValue)
    }
  }
}
