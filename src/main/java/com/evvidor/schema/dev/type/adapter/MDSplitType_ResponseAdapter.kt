/*
 * Serializes the enum as its rawValue string. Deserializes by resolving one JSON string token
 * through safeValueOf.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDSplitType

object MDSplitType_ResponseAdapter : Adapter<MDSplitType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSplitType {
    // A null token fails here through !!.
    val rawValue = reader.nextString()!!
    return MDSplitType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSplitType,
  ) {
    writer.value(value.rawValue)
  }
}
