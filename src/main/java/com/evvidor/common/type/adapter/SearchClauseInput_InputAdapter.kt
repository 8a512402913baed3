/*
 * Serialises a SearchClauseInput, made of optional and, or and not lists, into request JSON;
 * fromJson always throws. Each list is written only when Present, in the order and, or, not, and
 * every entry is delegated to QueryValueInput_InputAdapter.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.SearchClauseInput

object SearchClauseInput_InputAdapter : Adapter<SearchClauseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchClauseInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchClauseInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // The two nullable() calls give two levels of null. obj().nullable() lets individual entries
      // be null, and the outer nullable() lets the whole list be null. So Present(listOf(a, null))
      // writes [{...}, null].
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
