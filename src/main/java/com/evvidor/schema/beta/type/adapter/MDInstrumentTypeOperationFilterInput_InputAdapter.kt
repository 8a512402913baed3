/*
 * Writes an MDInstrumentTypeOperationFilterInput as JSON fields for a GraphQL request, and
 * fromJson always throws. The eq and neq fields carry one value each, while in and nin carry
 * lists, and all four go through the same instrument type adapter. No braces are written here,
 * because MDInstrumentFilterInput_InputAdapter supplies them by wrapping this adapter in obj().
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDInstrumentTypeOperationFilterInput

internal object MDInstrumentTypeOperationFilterInput_InputAdapter : Adapter<MDInstrumentTypeOperationFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDInstrumentTypeOperationFilterInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDInstrumentTypeOperationFilterInput) {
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
        // list() writes an array and passes each element to the instrument type adapter, and
        // nullable() lets Present(null) emit "in": null instead of an array; Absent omits the key.
        MDInstrumentType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
      }
      if (value.nin is Optional.Present) {
        writer.name("nin")
        MDInstrumentType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
      }
    }
}
