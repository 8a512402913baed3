/*
 * Writes a ContentSearchQueryInput as JSON input. It covers aggregations, count, a nested query
 * clause, a sort list and a histogram, each only when Present. Reading is not supported.
 */
package com.evvidor.schema.dev.type.adapter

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
import com.evvidor.schema.dev.type.ContentSearchQueryInput

object ContentSearchQueryInput_InputAdapter : Adapter<ContentSearchQueryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchQueryInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchQueryInput,
  ) {
    if (value.aggregations is Optional.Present) {
      writer.name("aggregations")
      // NullableStringAdapter lets individual entries be null as well as the list itself, unlike a
      // list built on StringAdapter.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.aggregations)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
    }
    if (value.queryValue is Optional.Present) {
      writer.name("queryValue")
      SearchClauseInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.queryValue)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // There are two nullable layers here: the sort list may be null, and so may each SortTerm
      // inside it. A Present list of [term, null] writes an array holding one object followed by
      // one null.
      SortTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.histogram is Optional.Present) {
      writer.name("histogram")
      HistogramInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.histogram)
    }
  }
}
