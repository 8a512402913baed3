/*
 * Maps the enum to and from a JSON string: safeValueOf resolves the token on read, and rawValue is
 * written on write. The symbol list input adapter uses this for its dialect field.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDSymbolDialectType

object MDSymbolDialectType_ResponseAdapter : Adapter<MDSymbolDialectType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSymbolDialectType {
    // !! throws a NullPointerException on a null token.
    val rawValue = reader.nextString()!!
    return MDSymbolDialectType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSymbolDialectType,
  ) {
    writer.value(value.rawValue)
  }
}
