/*
 * Writes a QueryValueInput input object as JSON for a GraphQL request; decoding is rejected. All
 * twelve of its members are optional, and toJson handles each one the same way. An Absent member
 * leaves no key. A Present member is unwrapped by present(), may be null through nullable(), and
 * is passed to that member type's own adapter inside a nested object via obj(). Keys come out in
 * the fixed order of the if blocks, whatever order the value was built in.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional.Present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.QueryValueInput

object QueryValueInput_InputAdapter : Adapter<QueryValueInput> {
  /**
   * Fails with IllegalStateException because this type is only sent, never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QueryValueInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QueryValueInput,
  ) {
    // Every Present member is written even when several are set; for example, a Present date plus
    // a Present(null) ticker writes {"date":{...},"ticker":null}.
    if (value.codeWithSignificance is Present) {
      writer.name("codeWithSignificance")
      CodeWithSignificance_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.codeWithSignificance)
    }

    if (value.codesWithSignificance is Present) {
      writer.name("codesWithSignificance")
      CodesWithSignificance_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.codesWithSignificance)
    }

    if (value.date is Present) {
      writer.name("date")
      DateSearchTerm_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.date)
    }

    if (value.fullText is Present) {
      writer.name("fullText")
      FullTextSearch_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.fullText)
    }

    if (value.group is Present) {
      writer.name("group")
      Group_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.group)
    }

    if (value.multiTerm is Present) {
      writer.name("multiTerm")
      MultiTermInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.multiTerm)
    }

    if (value.numericTerm is Present) {
      writer.name("numericTerm")
      NumericTermInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.numericTerm)
    }

    if (value.prefix is Present) {
      writer.name("prefix")
      PrefixInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.prefix)
    }

    // query nests a SearchClauseInput through its own adapter, so the depth of the written JSON
    // follows the depth of the value passed in.
    if (value.query is Present) {
      writer.name("query")
      SearchClauseInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.query)
    }

    if (value.queryString is Present) {
      writer.name("queryString")
      QueryString_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.queryString)
    }

    if (value.singleTerm is Present) {
      writer.name("singleTerm")
      SingleTermInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.singleTerm)
    }

    if (value.ticker is Present) {
      writer.name("ticker")
      TickerInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ticker)
    }
  }
}
