/*
 * Serializes a metadata filter for a GraphQL request. The and/or keys hold lists of nested filters
 * of this same type, and each of the three channel fields takes a string operation filter. Only
 * fields whose Optional is Present are written, in the order checked below, and decoding is
 * refused because the type is input-only.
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
import com.evvidor.schema.dev.type.MDMetaDataFilterInput

object MDMetaDataFilterInput_InputAdapter : Adapter<MDMetaDataFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  /**
   * Emits name/value pairs without beginObject or endObject, so the caller opens and closes the
   * enclosing object; when this adapter is nested, the obj() wrapper does it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDMetaDataFilterInput
  ) {
    // and/or recurse into this same adapter, and obj() gives each list element its own braces. For
    // example, and = Present(listOf(f)), where f has every field Absent, writes "and":[{}].
    if (value.and is Optional.Present) {
      writer.name("and")
      MDMetaDataFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDMetaDataFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.delayedBluegrassChannel is Optional.Present) {
      writer.name("delayedBluegrassChannel")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.delayedBluegrassChannel)
    }
    if (value.compositeBluegrassChannel is Optional.Present) {
      writer.name("compositeBluegrassChannel")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.compositeBluegrassChannel)
    }
    if (value.realTimeBluegrassChannel is Optional.Present) {
      writer.name("realTimeBluegrassChannel")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.realTimeBluegrassChannel)
    }
  }
}
