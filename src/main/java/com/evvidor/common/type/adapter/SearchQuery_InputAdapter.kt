/*
 * Serialises a SearchQuery into request JSON; reading one throws IllegalStateException. Every
 * field is Optional and is written only when Present, so a query with all fields absent produces
 * no keys. and, not and or hold lists of nullable QueryTerm objects, and sort holds nullable
 * SortTerm objects. term is a single QueryTerm. Each is delegated to its own input adapter inside
 * the object the caller opened.
 */
package com.evvidor.common.type.adapter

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
import com.evvidor.common.type.SearchQuery

object SearchQuery_InputAdapter : Adapter<SearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchQuery,
  ) {
    if (value.aggregations is Optional.Present) {
      writer.name("aggregations")
      // aggregations allows null at both levels, NullableStringAdapter for entries and nullable()
      // for the list, so Present(listOf("a", null)) writes ["a", null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.aggregations)
    }
    if (value.and is Optional.Present) {
      writer.name("and")
      // Entries may be null here too, so a null QueryTerm in the list is written as null inside
      // the array.
      QueryTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      // count is a nullable Int: Present(null) sends "count": null, Absent sends nothing.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      QueryTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.not)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      QueryTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      SortTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.term is Optional.Present) {
      writer.name("term")
      // term has no list() step, so it writes one object, or null, instead of an array, unlike
      // and, or and not above.
      QueryTerm_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.term)
    }
  }
}
