/*
 * Serializes ContentSearchBoostInput values as plain JSON strings, using the enum's rawValue and
 * safeValueOf.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.ContentSearchBoostInput

object ContentSearchBoostInput_ResponseAdapter : Adapter<ContentSearchBoostInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchBoostInput {
    // Fails on a null token at the !!, but passes any other string to safeValueOf, which decides
    // the fallback for unknown names.
    val rawValue = reader.nextString()!!
    return ContentSearchBoostInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchBoostInput,
  ) {
    writer.value(value.rawValue)
  }
}
