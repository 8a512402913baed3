/*
 * Writes ContentSearchStringInput as JSON object fields, emitting mode, scope and value only when
 * Present. mode and scope go to their own adapters made nullable, and value goes to the nullable
 * String adapter.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchStringInput

object ContentSearchStringInput_InputAdapter : Adapter<ContentSearchStringInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchStringInput {
    // Always throws, because this input type is only serialized into requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchStringInput
  ) {
    if (value.mode is Optional.Present) {
      writer.name("mode")
      ContentSearchStringModeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mode)
    }
    if (value.scope is Optional.Present) {
      writer.name("scope")
      ContentSearchStringScopeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.scope)
    }
    // The check tests only Present versus Absent and never the wrapped content, so Present(null)
    // writes "value": null.
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
