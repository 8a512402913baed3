/*
 * Writes an MDAntEventFilterInput into a JSON object that the caller has already opened, and
 * refuses to read one. The and and or lists hold further filters of the same type. This adapter
 * writes them by calling itself through obj(), so nesting can go to any depth. date is passed to
 * the date-time filter adapter.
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
import com.evvidor.schema.dev.type.DateTimeOperationFilterInput
import com.evvidor.schema.dev.type.MDAntEventFilterInput

object MDAntEventFilterInput_InputAdapter : Adapter<MDAntEventFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDAntEventFilterInput  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDAntEventFilterInput) {
    // Each list element becomes its own object. For example, and = Present(listOf(f1, f2)) writes
    // "and": [{...}, {...}], with f1 and f2 expanded recursively, and Present(null) writes "and":
    // null.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDAntEventFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and as Optional.Present<List<MDAntEventFilterInput>?>)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDAntEventFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or as Optional.Present<List<MDAntEventFilterInput>?>)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.date as Optional.Present<DateTimeOperationFilterInput?>)
    }
  }
}
