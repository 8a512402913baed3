/*
 * Writes an MDCompanyFilterInput into a JSON object that the caller has already opened, and
 * refuses to read one. Each Present field becomes a nested operator object, written by the adapter
 * for its value type. The name, url, description, city and state fields use string filters,
 * incorporationDate uses a date-time filter, and numberOfEmployees uses an integer value filter.
 * The and and or lists recurse into this same adapter, so compound filters become nested arrays of
 * company filter objects. Absent fields leave no key.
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
import com.evvidor.schema.dev.type.DateTimeOperationFilterInput
import com.evvidor.schema.dev.type.MDCompanyFilterInput
import com.evvidor.schema.dev.type.MDIntegerValueFilterInput
import com.evvidor.schema.dev.type.StringOperationFilterInput

object MDCompanyFilterInput_InputAdapter : Adapter<MDCompanyFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDCompanyFilterInput  {
    // There is no response form of this input, so reading always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDCompanyFilterInput) {
    // For example, or = Present(listOf(a, b)), where a has only commonName Present and b only city
    // Present, writes "or": [{"commonName": {...}}, {"city": {...}}].
    if (value.and is Optional.Present) {
      writer.name("and")
      MDCompanyFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and as Optional.Present<List<MDCompanyFilterInput>?>)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDCompanyFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or as Optional.Present<List<MDCompanyFilterInput>?>)
    }
    // obj() opens and closes the braces, and StringOperationFilterInput_InputAdapter supplies only
    // the operator keys inside them. nullable() lets Present(null) write "commonName": null.
    if (value.commonName is Optional.Present) {
      writer.name("commonName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.commonName as Optional.Present<StringOperationFilterInput?>)
    }
    if (value.shortName is Optional.Present) {
      writer.name("shortName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.shortName as Optional.Present<StringOperationFilterInput?>)
    }
    if (value.mediumName is Optional.Present) {
      writer.name("mediumName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.mediumName as Optional.Present<StringOperationFilterInput?>)
    }
    if (value.longName is Optional.Present) {
      writer.name("longName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.longName as Optional.Present<StringOperationFilterInput?>)
    }
    if (value.url is Optional.Present) {
      writer.name("url")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.url as Optional.Present<StringOperationFilterInput?>)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.description as Optional.Present<StringOperationFilterInput?>)
    }
    // incorporationDate is the only date-time field here, and
    // DateTimeOperationFilterInput_InputAdapter writes its contents.
    if (value.incorporationDate is Optional.Present) {
      writer.name("incorporationDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.incorporationDate as Optional.Present<DateTimeOperationFilterInput?>)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.city as Optional.Present<StringOperationFilterInput?>)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.state as Optional.Present<StringOperationFilterInput?>)
    }
    // numberOfEmployees goes through MDIntegerValueFilterInput_InputAdapter rather than a plain
    // operation filter, so its nested keys are whatever that adapter writes.
    if (value.numberOfEmployees is Optional.Present) {
      writer.name("numberOfEmployees")
      MDIntegerValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.numberOfEmployees as Optional.Present<MDIntegerValueFilterInput?>)
    }
  }
}
