/*
 * Converts IndexFilterOption to and from a JSON string: the read text is mapped by safeValueOf,
 * and the written text is the value's rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.IndexFilterOption

object IndexFilterOption_ResponseAdapter : Adapter<IndexFilterOption> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndexFilterOption {
    // The !! throws a NullPointerException if the token is JSON null.
    val rawValue = reader.nextString()!!
    return IndexFilterOption.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IndexFilterOption,
  ) {
    writer.value(value.rawValue)
  }
}
