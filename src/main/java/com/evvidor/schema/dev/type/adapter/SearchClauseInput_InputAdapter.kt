/*
 * Serializes a SearchClauseInput, which holds three optional lists under the keys and, or and not.
 * Each list is written only when Present, and all three use the same QueryValueInput adapter
 * chain. Reading this type from JSON always throws.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.SearchClauseInput

public object SearchClauseInput_InputAdapter : Adapter<SearchClauseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchClauseInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchClauseInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // The chain has nullable() on both sides of list(). Both the list and its individual entries
      // may be null. For example, Present(listOf(x, null)) is written as "and": [{…}, null].
      QueryValueInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      QueryValueInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      QueryValueInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.not)
    }
  }
}
