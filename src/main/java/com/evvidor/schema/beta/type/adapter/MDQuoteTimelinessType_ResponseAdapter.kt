/*
 * Maps MDQuoteTimelinessType between its enum form and a JSON string. Text read from JSON goes
 * through safeValueOf, and toJson writes rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDQuoteTimelinessType

object MDQuoteTimelinessType_ResponseAdapter : Adapter<MDQuoteTimelinessType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDQuoteTimelinessType {
    // The !! throws NullPointerException when the reader yields null.
    val rawValue = reader.nextString()!!
    return MDQuoteTimelinessType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDQuoteTimelinessType,
  ) {
    writer.value(value.rawValue)
  }
}
