/*
 * Maps VolumeAvgTimeRange to and from its GraphQL string. VolumeAvgInput_InputAdapter uses this
 * toJson to write its timeRange field.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.VolumeAvgTimeRange

object VolumeAvgTimeRange_ResponseAdapter : Adapter<VolumeAvgTimeRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VolumeAvgTimeRange {
    // safeValueOf turns the raw string into the enum, but a JSON null stops at the !! with
    // NullPointerException first.
    val rawValue = reader.nextString()!!
    return VolumeAvgTimeRange.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VolumeAvgTimeRange,
  ) {
    writer.value(value.rawValue)
  }
}
