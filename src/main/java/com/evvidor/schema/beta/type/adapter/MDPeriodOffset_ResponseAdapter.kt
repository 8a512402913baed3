/*
 * Converts MDPeriodOffset to and from a JSON string. The read text is resolved by safeValueOf, and
 * rawValue is written.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDPeriodOffset

object MDPeriodOffset_ResponseAdapter : Adapter<MDPeriodOffset> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPeriodOffset {
    // The !! rejects null input with NullPointerException.
    val rawValue = reader.nextString()!!
    return MDPeriodOffset.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPeriodOffset,
  ) {
    writer.value(value.rawValue)
  }
}
