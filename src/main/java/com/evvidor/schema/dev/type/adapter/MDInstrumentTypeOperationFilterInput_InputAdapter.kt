/*
 * Serializes an instrument-type comparison filter (eq, neq, in, nin) into the JSON object already
 * open, and rejects reading. Fields whose Optional is Absent are omitted, Present(null) is written
 * as null, and every enum value goes through MDInstrumentType_ResponseAdapter.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDInstrumentTypeOperationFilterInput

object MDInstrumentTypeOperationFilterInput_InputAdapter : Adapter<MDInstrumentTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDInstrumentTypeOperationFilterInput {
    // Reading this input type from JSON is unsupported and throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDInstrumentTypeOperationFilterInput
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDInstrumentType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDInstrumentType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // in and nin wrap the enum adapter in list(), so nin = Present(listOf(t)) produces "nin":
      // [t]. The element adapter has no nullable() wrapper of its own, so each element is written
      // as a non-null enum value.
      MDInstrumentType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDInstrumentType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
