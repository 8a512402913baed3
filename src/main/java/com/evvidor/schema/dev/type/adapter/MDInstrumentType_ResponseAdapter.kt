/*
 * Serializes the enum as a plain JSON string, its rawValue. On read it takes one string token and
 * resolves it with safeValueOf.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDInstrumentType

object MDInstrumentType_ResponseAdapter : Adapter<MDInstrumentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDInstrumentType {
    // Through !!, a JSON null at this position throws rather than reaching the lookup.
    val rawValue = reader.nextString()!!
    return MDInstrumentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDInstrumentType,
  ) {
    writer.value(value.rawValue)
  }
}
