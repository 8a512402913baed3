/*
 * Serializes a QueryValueInput as the fields of an already open JSON object, emitting a key only
 * for fields whose Optional is Present. All twelve fields are nested input objects, each written
 * by its own input adapter through the same obj().nullable().present() chain. The key order is
 * therefore fixed by the order of the checks below. It shares seven field names and adapters with
 * QueryTerm_InputAdapter, lacks terms, and adds multiTerm, numericTerm, query, singleTerm and
 * ticker. Reading a QueryValueInput back from JSON fails with an IllegalStateException.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")

package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.QueryValueInput

object QueryValueInput_InputAdapter : Adapter<QueryValueInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QueryValueInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QueryValueInput,
  ) {
    // Each block keeps the name and value calls together. Moving or dropping one of them would
    // leave a key without a value, or a value without a key, in the written object.
    if (value.codeWithSignificance is Optional.Present) {
      writer.name("codeWithSignificance")
      CodeWithSignificance_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.codeWithSignificance)
    }

    if (value.codesWithSignificance is Optional.Present) {
      writer.name("codesWithSignificance")
      CodesWithSignificance_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.codesWithSignificance)
    }

    if (value.date is Optional.Present) {
      writer.name("date")
      DateSearchTerm_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.date)
    }

    if (value.fullText is Optional.Present) {
      writer.name("fullText")
      FullTextSearch_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.fullText)
    }

    if (value.group is Optional.Present) {
      writer.name("group")
      Group_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.group)
    }

    if (value.multiTerm is Optional.Present) {
      writer.name("multiTerm")
      MultiTermInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.multiTerm)
    }

    if (value.numericTerm is Optional.Present) {
      writer.name("numericTerm")
      NumericTermInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.numericTerm)
    }

    if (value.prefix is Optional.Present) {
      writer.name("prefix")
      PrefixInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.prefix)
    }

    // query nests a whole clause through SearchClauseInput_InputAdapter rather than a single term,
    // so how deep it goes depends on that adapter and its input.
    if (value.query is Optional.Present) {
      writer.name("query")
      SearchClauseInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.query)
    }

    // queryString uses QueryString_InputAdapter, so the same rules apply here as in QueryTerm:
    // value is always written, and the other fields only when Present.
    if (value.queryString is Optional.Present) {
      writer.name("queryString")
      QueryString_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.queryString)
    }

    if (value.singleTerm is Optional.Present) {
      writer.name("singleTerm")
      SingleTermInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.singleTerm)
    }

    // ticker is the last check, so when every field is Present it is the final key. When every
    // field is Absent, the enclosing object ends up empty.
    if (value.ticker is Optional.Present) {
      writer.name("ticker")
      TickerInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ticker)
    }
  }
}
