/*
 * Reads and writes MDDividendType as a JSON string. Incoming text goes through safeValueOf, and
 * outgoing values are written as their rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDDividendType

object MDDividendType_ResponseAdapter : Adapter<MDDividendType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDDividendType {
    // A null from nextString fails here with NullPointerException.
    val rawValue = reader.nextString()!!
    return MDDividendType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDDividendType,
  ) {
    writer.value(value.rawValue)
  }
}
