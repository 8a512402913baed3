/*
 * Reads and writes MDPeriodType as a plain JSON string. safeValueOf handles parsing, and rawValue
 * handles output.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDPeriodType

object MDPeriodType_ResponseAdapter : Adapter<MDPeriodType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPeriodType {
    // A null from nextString fails here via !!.
    val rawValue = reader.nextString()!!
    return MDPeriodType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPeriodType,
  ) {
    writer.value(value.rawValue)
  }
}
