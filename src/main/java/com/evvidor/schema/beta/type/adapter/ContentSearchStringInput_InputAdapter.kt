/*
 * Serializes a ContentSearchStringInput into key/value pairs inside a JSON object that is already
 * open, writing mode, scope and value only when each is Present. fromJson always throws, so this
 * adapter can only write.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchStringInput

public object ContentSearchStringInput_InputAdapter : Adapter<ContentSearchStringInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchStringInput {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchStringInput,
  ) {
    // mode and scope go through their own adapters wrapped in nullable(), so Present(null) becomes
    // JSON null instead of reaching those adapters.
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
    // value.value is the input's own field named value, read from the parameter that is also named
    // value. Present("abc") writes "value":"abc".
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.value)
    }
  }
}
