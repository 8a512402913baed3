/*
 * Encodes the enum as its rawValue string. Decodes it by passing one JSON string token to
 * safeValueOf. The screener sort input adapter uses this for its direction field.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDScreenFieldSortDirection

object MDScreenFieldSortDirection_ResponseAdapter : Adapter<MDScreenFieldSortDirection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDScreenFieldSortDirection {
    // !! throws a NullPointerException when the token is null.
    val rawValue = reader.nextString()!!
    return MDScreenFieldSortDirection.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDScreenFieldSortDirection,
  ) {
    writer.value(value.rawValue)
  }
}
