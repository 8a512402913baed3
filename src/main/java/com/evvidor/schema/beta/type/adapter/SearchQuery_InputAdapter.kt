/*
 * Writes a SearchQuery as the fields of a GraphQL input object, emitting keys in alphabetical
 * order and each only when its Optional is Present. The and, not and or lists hold QueryTerm
 * objects, sort holds SortTerm objects, and term is a single QueryTerm, so one element adapter
 * covers both the list and the single form. Reading throws because the type is input only.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.SearchQuery

object SearchQuery_InputAdapter : Adapter<SearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchQuery,
  ) {
    if (`value`.aggregations is Optional.Present) {
      writer.name("aggregations")
      // aggregations is a nullable list of nullable strings, so Present(listOf("a", null)) writes
      // ["a", null].
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, `value`.aggregations)
    }
    if (`value`.and is Optional.Present) {
      writer.name("and")
      QueryTerm_InputAdapter.obj().nullable().list().nullable()
          .present().toJson(writer, customScalarAdapters, `value`.and)
    }
    // count goes through NullableIntAdapter directly, so Present(null) writes null and Present(0)
    // writes 0; only Optional.Absent drops the key.
    if (`value`.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          `value`.count)
    }
    if (`value`.not is Optional.Present) {
      writer.name("not")
      QueryTerm_InputAdapter.obj().nullable().list().nullable()
          .present().toJson(writer, customScalarAdapters, `value`.not)
    }
    if (`value`.or is Optional.Present) {
      writer.name("or")
      QueryTerm_InputAdapter.obj().nullable().list().nullable()
          .present().toJson(writer, customScalarAdapters, `value`.or)
    }
    if (`value`.sort is Optional.Present) {
      writer.name("sort")
      SortTerm_InputAdapter.obj().nullable().list().nullable()
          .present().toJson(writer, customScalarAdapters, `value`.sort)
    }
    if (`value`.term is Optional.Present) {
      writer.name("term")
      // term has no list() step, so it writes one object or null rather than an array.
      QueryTerm_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, `value`.term)
    }
  }
}
