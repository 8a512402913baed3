/*
 * Serializes a QueryTerm into JSON object fields for a request, with one key per Present Optional
 * in a fixed order. Each of its eight fields is a nested input object written by its own input
 * adapter. The chain is obj() to add the nested braces, nullable() to allow Present(null), and
 * present() to unwrap the Optional. Nothing here limits how many fields are set: all Absent writes
 * no keys, and several Present write several keys.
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
import com.evvidor.schema.dev.type.QueryTerm

object QueryTerm_InputAdapter : Adapter<QueryTerm> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTerm {
    // Parsing is not supported and throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QueryTerm,
  ) {
    // Present(null) writes "codeWithSignificance": null, while Absent writes no key at all.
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

    if (value.prefix is Optional.Present) {
      writer.name("prefix")
      PrefixInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.prefix)
    }

    // Reuses QueryString_InputAdapter, so a present queryString is written with its own optional
    // fields and its required value inside nested braces.
    if (value.queryString is Optional.Present) {
      writer.name("queryString")
      QueryString_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.queryString)
    }

    // terms holds a single object, not a list, since no list() wrapper is applied.
    // Term_InputAdapter decides its inner content.
    if (value.terms is Optional.Present) {
      writer.name("terms")
      Term_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.terms)
    }
  }
}
