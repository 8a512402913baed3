/*
 * Converts a ComparisonTimeRange to and from its JSON string form, and serves for both reading and
 * writing.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ComparisonTimeRange

object ComparisonTimeRange_ResponseAdapter : Adapter<ComparisonTimeRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComparisonTimeRange {
    // The !! turns a null string into a NullPointerException, while an unrecognized string becomes
    // UNKNOWN__ instead.
    val rawValue = reader.nextString()!!
    return ComparisonTimeRange.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ComparisonTimeRange,
  ) {
    writer.value(value.rawValue)
  }
}
