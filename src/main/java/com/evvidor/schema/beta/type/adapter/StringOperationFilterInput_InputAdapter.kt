/*
 * Serializes a string filter input object into GraphQL request JSON and never reads one back.
 * toJson writes each field only when it is Optional.Present, so absent fields are left out while
 * Present(null) becomes an explicit JSON null. The method writes names and values only, and the
 * surrounding braces come from the obj() wrapper its callers use, as the and/or branches do for
 * themselves. Fields always come out in the fixed order of the if-blocks, whatever order the value
 * was built in.
 */
package com.evvidor.schema.beta.type.adapter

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
import com.evvidor.schema.beta.type.StringOperationFilterInput

object StringOperationFilterInput_InputAdapter : Adapter<StringOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringOperationFilterInput {
    // Input objects are only sent in requests, so decoding one from a response fails at once with
    // this exception instead of building a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: StringOperationFilterInput) {
    // The and/or branches call this same adapter through obj(), so nested filters serialize
    // recursively to any depth. The list may be null, but each element must be a non-null filter
    // object.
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
    // The is-check guards present(), which unwraps the Optional. For example, Present(null) writes
    // "eq": null, while Absent writes no key.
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
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.contains)
    }
    if (value.ncontains is Optional.Present) {
      writer.name("ncontains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.ncontains)
    }
    // Both the list and its elements may be null here, so a value such as ["a", null] is written
    // as given.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
    if (value.startsWith is Optional.Present) {
      writer.name("startsWith")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.startsWith)
    }
    if (value.nstartsWith is Optional.Present) {
      writer.name("nstartsWith")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nstartsWith)
    }
    if (value.endsWith is Optional.Present) {
      writer.name("endsWith")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.endsWith)
    }
    if (value.nendsWith is Optional.Present) {
      writer.name("nendsWith")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nendsWith)
    }
  }
}
