/*
 * Encodes the enum as its rawValue string and decodes it by reading one string token and handing
 * it to safeValueOf.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDInsiderTransactionType

object MDInsiderTransactionType_ResponseAdapter : Adapter<MDInsiderTransactionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDInsiderTransactionType {
    // !! turns a JSON null token into a NullPointerException, so this method never returns from a
    // null.
    val rawValue = reader.nextString()!!
    return MDInsiderTransactionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDInsiderTransactionType,
  ) {
    writer.value(value.rawValue)
  }
}
