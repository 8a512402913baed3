/*
 * Maps MDEarningsType to and from a JSON string. fromJson passes the read text to safeValueOf, and
 * toJson writes rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDEarningsType

object MDEarningsType_ResponseAdapter : Adapter<MDEarningsType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEarningsType {
    // The !! rejects a null string with NullPointerException.
    val rawValue = reader.nextString()!!
    return MDEarningsType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEarningsType,
  ) {
    writer.value(value.rawValue)
  }
}
