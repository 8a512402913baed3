/*
 * Writes an MDIntegerValueFilterInput as JSON fields for a GraphQL request and refuses to read one
 * back. The and/or lists recurse into this adapter. value goes through
 * IntOperationFilterInput_InputAdapter and formattedValue through
 * StringOperationFilterInput_InputAdapter, each wrapped in obj() for its braces. Fields appear
 * only when Present, in the order they are checked.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDIntegerValueFilterInput

internal object MDIntegerValueFilterInput_InputAdapter : Adapter<MDIntegerValueFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDIntegerValueFilterInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDIntegerValueFilterInput) {
      if (value.and is Optional.Present) {
        writer.name("and")
        // Recursion stops where a nested filter's and/or fields are Absent. For example, and =
        // Present(listOf(f)), with only f.value Present, writes "and": [{"value": {...}}].
        MDIntegerValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
      }
      if (value.or is Optional.Present) {
        writer.name("or")
        MDIntegerValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
      }
      if (value.value is Optional.Present) {
        writer.name("value")
        IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
      }
      if (value.formattedValue is Optional.Present) {
        writer.name("formattedValue")
        StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.formattedValue)
      }
    }
}
