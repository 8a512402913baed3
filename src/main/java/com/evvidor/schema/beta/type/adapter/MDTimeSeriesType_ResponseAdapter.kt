/*
 * Reads and writes MDTimeSeriesType as a JSON string. safeValueOf resolves incoming text, and
 * rawValue is written out.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDTimeSeriesType

object MDTimeSeriesType_ResponseAdapter : Adapter<MDTimeSeriesType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDTimeSeriesType {
    // The !! throws NullPointerException if the reader yields a null string.
    val rawValue = reader.nextString()!!
    return MDTimeSeriesType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDTimeSeriesType,
  ) {
    writer.value(value.rawValue)
  }
}
