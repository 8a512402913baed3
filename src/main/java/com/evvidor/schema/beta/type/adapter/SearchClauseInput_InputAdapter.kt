/*
 * Writes a SearchClauseInput as the and, or and not fields of a GraphQL input object, each an
 * optional list of QueryValueInput objects; absent fields are left out and reading throws.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.SearchClauseInput

object SearchClauseInput_InputAdapter : Adapter<SearchClauseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchClauseInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchClauseInput,
  ) {
    if (`value`.and is Optional.Present) {
      writer.name("and")
      // Both the list and its elements are nullable here, so Present(listOf(x, null)) writes
      // [{...}, null], unlike the screen criteria lists, whose elements may not be null.
      QueryValueInput_InputAdapter.obj().nullable().list().nullable()
          .present().toJson(writer, customScalarAdapters, `value`.and)
    }
    if (`value`.or is Optional.Present) {
      writer.name("or")
      QueryValueInput_InputAdapter.obj().nullable().list().nullable()
          .present().toJson(writer, customScalarAdapters, `value`.or)
    }
    if (`value`.not is Optional.Present) {
      writer.name("not")
      QueryValueInput_InputAdapter.obj().nullable().list().nullable()
          .present().toJson(writer, customScalarAdapters, `value`.not)
    }
  }
}
