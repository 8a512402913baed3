/*
 * Round-trips the enum through a JSON string. fromJson takes the next string token and looks it up
 * with safeValueOf, and toJson writes the value's rawValue as a string.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDEstimatesRevisionDirection

object MDEstimatesRevisionDirection_ResponseAdapter : Adapter<MDEstimatesRevisionDirection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEstimatesRevisionDirection {
    // !! throws a NullPointerException if the token read is a JSON null.
    val rawValue = reader.nextString()!!
    return MDEstimatesRevisionDirection.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEstimatesRevisionDirection,
  ) {
    writer.value(value.rawValue)
  }
}
