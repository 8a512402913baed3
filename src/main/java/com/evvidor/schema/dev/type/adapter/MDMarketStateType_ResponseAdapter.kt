/*
 * Converts the enum between Kotlin and JSON using its string form. Decoding runs the next string
 * token through safeValueOf, and encoding writes rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDMarketStateType

object MDMarketStateType_ResponseAdapter : Adapter<MDMarketStateType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDMarketStateType {
    // !! rejects a JSON null with a NullPointerException.
    val rawValue = reader.nextString()!!
    return MDMarketStateType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDMarketStateType,
  ) {
    writer.value(value.rawValue)
  }
}
