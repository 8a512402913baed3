/*
 * Writes a FilterCriteriaInput as fields of an already-open JSON object, and decoding is
 * unsupported and throws. id and operation are always written, followed by three Optional criteria
 * that appear only when Present.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.FilterCriteriaInput

object FilterCriteriaInput_InputAdapter : Adapter<FilterCriteriaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterCriteriaInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterCriteriaInput,
  ) {
    // id and operation are not wrapped in Optional, so they are emitted on every call and come
    // first in the output, before any optional keys.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("operation")
    CriteriaOperations_ResponseAdapter.toJson(writer, customScalarAdapters, value.operation)
    if (value.numberRange is Optional.Present) {
      writer.name("numberRange")
      // The nested range is wrapped with obj() so its adapter's fields land inside their own
      // object; Present(null) writes numberRange: null.
      NumberRangeCriteriaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.numberRange)
    }
    if (value.stringList is Optional.Present) {
      writer.name("stringList")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.stringList)
    }
    if (value.booleanValue is Optional.Present) {
      writer.name("booleanValue")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.booleanValue)
    }
  }
}
