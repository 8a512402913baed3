/*
 * Serializes an MDSecFilingsFilterInput filter tree into JSON input fields and refuses decoding.
 * The and/or lists recurse through this same adapter, wrapping each element in obj() so that every
 * sub-filter becomes its own JSON object. The leaf fields delegate to the date and string
 * operation filter adapters. Only Present fields are written, in the fixed order below, so a
 * filter whose fields are all Absent produces an empty object from its wrapper.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDSecFilingsFilterInput

public object MDSecFilingsFilterInput_InputAdapter : Adapter<MDSecFilingsFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSecFilingsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDSecFilingsFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDSecFilingsFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDSecFilingsFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    // filingDate and documentDate share one adapter, and setting both yields two independent date
    // conditions, e.g. "filingDate": {...}, "documentDate": {...}, each opened by its own obj()
    // call.
    if (value.filingDate is Optional.Present) {
      writer.name("filingDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filingDate)
    }
    if (value.documentDate is Optional.Present) {
      writer.name("documentDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.documentDate)
    }
    // The three string fields type, url and category all reuse
    // StringOperationFilterInput_InputAdapter. Each is written as a nested object, or as null for
    // Present(null).
    if (value.type is Optional.Present) {
      writer.name("type")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.url is Optional.Present) {
      writer.name("url")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.url)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.category)
    }
  }
}
