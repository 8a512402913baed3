/*
 * Reads and writes EpsTimeRange as a plain JSON string holding its rawValue. EpsInput_InputAdapter
 * uses it for its timeRange field.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.EpsTimeRange

object EpsTimeRange_ResponseAdapter : Adapter<EpsTimeRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpsTimeRange {
    // The !! requires a non-null string. safeValueOf then maps any unmatched text to UNKNOWN__.
    val rawValue = reader.nextString()!!
    return EpsTimeRange.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpsTimeRange,
  ) {
    // Emits rawValue unchanged as a bare string.
    writer.value(value.rawValue)
  }
}
