/*
 * Serializes a company filter input to JSON so it can be sent as a GraphQL variable, and never
 * reads one back. toJson checks the fields in a fixed order and emits a key only for those holding
 * Optional.Present, handing each value to another input adapter. The and/or lists recurse into
 * this same adapter, so filters nest as deeply as the caller builds them. The method writes member
 * names and values but no surrounding braces, so it must run while the writer is already inside an
 * object, which the obj() wrapper at each call site provides.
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
import com.evvidor.schema.beta.type.DateTimeOperationFilterInput
import com.evvidor.schema.beta.type.MDCompanyFilterInput
import com.evvidor.schema.beta.type.MDIntegerValueFilterInput
import com.evvidor.schema.beta.type.StringOperationFilterInput

object MDCompanyFilterInput_InputAdapter : Adapter<MDCompanyFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDCompanyFilterInput {
    // Input objects only travel from client to server, so any attempt to parse one from a response
    // fails at once rather than returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDCompanyFilterInput
  ) {
    // Absent fields write nothing. Optional.Present(null) writes "and": null, and
    // Present(emptyList()) writes "and": [], so these three cases stay distinct in the JSON.
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each list element goes through obj(), which opens and closes a nested object around a
      // recursive call to this adapter, so and = [A, B] becomes an array of two objects.
      MDCompanyFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and as Optional.Present<List<MDCompanyFilterInput>?>)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDCompanyFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or as Optional.Present<List<MDCompanyFilterInput>?>)
    }
    if (value.commonName is Optional.Present) {
      writer.name("commonName")
      // present() unwraps the Optional, nullable() turns a null inner value into JSON null, and
      // obj() wraps the StringOperationFilterInput fields in braces; the same chain repeats for
      // each string field below.
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.commonName as Optional.Present<StringOperationFilterInput?>)
    }
    if (value.shortName is Optional.Present) {
      writer.name("shortName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shortName as Optional.Present<StringOperationFilterInput?>)
    }
    if (value.mediumName is Optional.Present) {
      writer.name("mediumName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.mediumName as Optional.Present<StringOperationFilterInput?>)
    }
    if (value.longName is Optional.Present) {
      writer.name("longName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.longName as Optional.Present<StringOperationFilterInput?>)
    }
    if (value.url is Optional.Present) {
      writer.name("url")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.url as Optional.Present<StringOperationFilterInput?>)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description as Optional.Present<StringOperationFilterInput?>)
    }
    if (value.incorporationDate is Optional.Present) {
      writer.name("incorporationDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.incorporationDate as Optional.Present<DateTimeOperationFilterInput?>)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.city as Optional.Present<StringOperationFilterInput?>)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.state as Optional.Present<StringOperationFilterInput?>)
    }
    if (value.numberOfEmployees is Optional.Present) {
      writer.name("numberOfEmployees")
      MDIntegerValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numberOfEmployees as Optional.Present<MDIntegerValueFilterInput?>)
    }
  }
}
