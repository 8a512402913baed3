/*
 * Writes a QueryTerm input object as JSON fields for a GraphQL request, and refuses to read one.
 * Each of its eight members is optional and goes through the same steps: it is skipped when
 * Absent; otherwise present() unwraps the value, nullable() allows null, and the member type's
 * adapter writes it inside its own nested object through obj().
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
import com.evvidor.common.type.QueryTerm

object QueryTerm_InputAdapter : Adapter<QueryTerm> {
  /**
   * Input objects are only sent to the server, so any attempt to decode one fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryTerm
      = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QueryTerm,
  ) {
    // Nothing here checks how many members are set: every Present member is written, and a
    // QueryTerm with all members Absent yields an empty object.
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

    if (value.prefix is Present) {
      writer.name("prefix")
      PrefixInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.prefix)
    }

    // The nested query string reuses QueryString_InputAdapter, so its required value key is
    // written inside that inner object.
    if (value.queryString is Present) {
      writer.name("queryString")
      QueryString_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.queryString)
    }

    if (value.terms is Present) {
      writer.name("terms")
      Term_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.terms)
    }
  }
}
