/*
 * Reads and writes MDScreenerUniverseType as a JSON string. fromJson maps the text through
 * safeValueOf, and toJson emits rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDScreenerUniverseType

object MDScreenerUniverseType_ResponseAdapter : Adapter<MDScreenerUniverseType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDScreenerUniverseType {
    // The !! turns a null nextString result into a NullPointerException.
    val rawValue = reader.nextString()!!
    return MDScreenerUniverseType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDScreenerUniverseType,
  ) {
    writer.value(value.rawValue)
  }
}
