/*
 * Serializes a ContentSearchQueryInput into a GraphQL request's JSON and writes only the fields
 * whose Optional is Present. fromJson always throws. Each field is written as a key followed by a
 * value from a composed adapter chain. Nested inputs are handed to their own input adapters.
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
import com.evvidor.schema.beta.type.ContentSearchQueryInput

public object ContentSearchQueryInput_InputAdapter : Adapter<ContentSearchQueryInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchQueryInput {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchQueryInput,
  ) {
    // An Absent field writes neither key nor value, while Present(null) writes an explicit null.
    // The smart cast from this check is what lets present() accept the field: aggregations =
    // Present(listOf("a", null)) writes "aggregations":["a",null].
    if (value.aggregations is Optional.Present) {
      writer.name("aggregations")
      NullableStringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregations)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value.count)
    }
    if (value.queryValue is Optional.Present) {
      writer.name("queryValue")
      // obj() puts braces around the name/value pairs that the nested adapter writes, and
      // nullable() sends Present(null) as JSON null.
      SearchClauseInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.queryValue)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // sort allows null at two levels: each element through the inner nullable(), and the whole
      // list through the outer one.
      SortTerm_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }
    if (value.histogram is Optional.Present) {
      writer.name("histogram")
      HistogramInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.histogram)
    }
  }
}
