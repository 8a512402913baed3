/*
 * Serializes a string filter into the fields of a JSON object for a GraphQL request, writing only
 * the operators whose Optional is Present, in the fixed order of the checks below. Reading is
 * refused, so the type only travels from client to server. Each toJson call writes names and
 * values into an object the caller has already opened. The nested and/or lists reuse this same
 * adapter through obj(), which opens and closes an object around each element, so filters nest as
 * deep as the value holds.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.StringOperationFilterInput

object StringOperationFilterInput_InputAdapter : Adapter<StringOperationFilterInput> {
  /**
   * Any attempt to read this type from a response throws IllegalStateException, since it is used
   * only as an input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringOperationFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StringOperationFilterInput
  ) {
    // Absent fields are skipped entirely, while Present(null) still writes the key with a JSON
    // null, so the server can tell "not given" from "explicitly null"; for example and =
    // Present(null) writes "and": null.
    if (value.and is Optional.Present) {
      writer.name("and") 
      StringOperationFilterInput_InputAdapter.obj().list().nullable().present()
      .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or") 
      StringOperationFilterInput_InputAdapter.obj().list().nullable().present()
      .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.eq is Optional.Present) {
      writer.name("eq") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.neq)
    }
    if (value.contains is Optional.Present) {
      writer.name("contains") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contains)
    }
    if (value.ncontains is Optional.Present) {
      writer.name("ncontains") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ncontains)
    }
    // Unlike the single-value operators, in and nin take a nullable list whose items may
    // themselves be null, so Present(listOf("a", null)) writes "in": ["a", null].
    if (value.`in` is Optional.Present) {
      writer.name("in") 
      NullableStringAdapter.list().nullable().present()
      .toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin") 
      NullableStringAdapter.list().nullable().present()
      .toJson(writer, customScalarAdapters, value.nin)
    }
    if (value.startsWith is Optional.Present) {
      writer.name("startsWith") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startsWith)
    }
    if (value.nstartsWith is Optional.Present) {
      writer.name("nstartsWith") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nstartsWith)
    }
    if (value.endsWith is Optional.Present) {
      writer.name("endsWith") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endsWith)
    }
    if (value.nendsWith is Optional.Present) {
      writer.name("nendsWith") 
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nendsWith)
    }
  }
}
