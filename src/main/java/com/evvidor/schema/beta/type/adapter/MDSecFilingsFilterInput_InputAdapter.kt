/*
 * Turns an MDSecFilingsFilterInput into request JSON for Apollo and throws on any attempt to read
 * one. Each Optional field is checked in turn and written only when Present. The and/or fields
 * hold lists of the same filter type and recurse into this adapter, while the date and string
 * criteria are delegated to the DateTimeOperationFilterInput and StringOperationFilterInput
 * adapters.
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
import com.evvidor.schema.beta.type.MDSecFilingsFilterInput

object MDSecFilingsFilterInput_InputAdapter : Adapter<MDSecFilingsFilterInput> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSecFilingsFilterInput {
                throw IllegalStateException("Input type used in output position")
            }

            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: MDSecFilingsFilterInput,
            ) {
                if (value.and is Optional.Present) {
      writer.name("and") 
    // Recursion through this object ends when a nested filter has and/or Absent or Present(null);
    // for example or = Present(listOf(f1, f2)) writes "or": [ {...}, {...} ].
    MDSecFilingsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
if (value.or is Optional.Present) {
      writer.name("or") 
    MDSecFilingsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
if (value.filingDate is Optional.Present) {
      writer.name("filingDate") 
    DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filingDate)
    }
if (value.documentDate is Optional.Present) {
      writer.name("documentDate") 
    DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.documentDate)
    }
if (value.type is Optional.Present) {
      writer.name("type") 
    // type, url and category share StringOperationFilterInput_InputAdapter, so each is written as
    // a nested object of string operations rather than a bare string.
    StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
if (value.url is Optional.Present) {
      writer.name("url") 
    StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.url)
    }
if (value.category is Optional.Present) {
      writer.name("category") 
    StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category)
    }
}
    }
