/*
 * Writes a LongOperationFilterInput as the fields of a JSON object for a GraphQL request, and
 * never reads one because fromJson always throws. toJson checks the twelve optional operators in a
 * fixed order. For each operator wrapped in Optional.Present, it writes a name followed by its
 * value; an Absent operator leaves no key at all. The caller must open and close the surrounding
 * JSON object, because toJson only writes name and value pairs into it.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.LongOperationFilterInput

object LongOperationFilterInput_InputAdapter : Adapter<LongOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LongOperationFilterInput  {
    // Input objects only travel from client to server, so there is no response JSON to parse.
    // Reaching this means the type was used on a reading path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LongOperationFilterInput) {
    // Optional.Present(null) still writes "eq": null, which is not the same as Absent. For
    // example, eq = Present(5) with every other operator Absent writes only "eq": 5.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.eq as Optional.Present<Any?>)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.neq as Optional.Present<Any?>)
    }
    // The backticks are needed because in is a Kotlin keyword. The list adapter writes each
    // element through NullableAnyAdapter, so Present(listOf(1, null)) becomes "in": [1, null] and
    // Present(null) becomes "in": null.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      NullableAnyAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in` as Optional.Present<List<Any?>?>)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      NullableAnyAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin as Optional.Present<List<Any?>?>)
    }
    // The negated range operators ngt, ngte, nlt and nlte take the same path as gt, gte, lt and
    // lte. No bounds are compared here, so gt = 10 with lt = 5 is written unchanged.
    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.gt as Optional.Present<Any?>)
    }
    if (value.ngt is Optional.Present) {
      writer.name("ngt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.ngt as Optional.Present<Any?>)
    }
    if (value.gte is Optional.Present) {
      writer.name("gte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.gte as Optional.Present<Any?>)
    }
    if (value.ngte is Optional.Present) {
      writer.name("ngte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.ngte as Optional.Present<Any?>)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.lt as Optional.Present<Any?>)
    }
    if (value.nlt is Optional.Present) {
      writer.name("nlt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.nlt as Optional.Present<Any?>)
    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.lte as Optional.Present<Any?>)
    }
    if (value.nlte is Optional.Present) {
      writer.name("nlte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.nlte as Optional.Present<Any?>)
    }
  }
}
