/*
 * Serializes an MDSplitTypeOperationFilterInput for outgoing requests, with eq/neq each writing a
 * single MDSplitType value and in/nin each writing an array, each only when Present. Reading one
 * always throws.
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
import com.evvidor.schema.beta.type.MDSplitTypeOperationFilterInput

object MDSplitTypeOperationFilterInput_InputAdapter : Adapter<MDSplitTypeOperationFilterInput> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSplitTypeOperationFilterInput {
                throw IllegalStateException("Input type used in output position")
            }

            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: MDSplitTypeOperationFilterInput,
            ) {
                if (value.eq is Optional.Present) {
      writer.name("eq") 
    // Values go through MDSplitType_ResponseAdapter; nullable() turns Present(null) into a JSON
    // null instead of dropping the key.
    MDSplitType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
if (value.neq is Optional.Present) {
      writer.name("neq") 
    MDSplitType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.neq)
    }
// in is a Kotlin keyword, so the property needs backticks, but the JSON key is the plain name
// "in"; list() writes a JSON array whose elements are not nullable.
if (value.`in` is Optional.Present) {
      writer.name("in") 
    MDSplitType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
if (value.nin is Optional.Present) {
      writer.name("nin") 
    MDSplitType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
}
    }
