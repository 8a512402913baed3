/*
 * Converts MDLetterValueType to and from its JSON string form. fromJson calls safeValueOf on the
 * read text, and toJson writes rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDLetterValueType

object MDLetterValueType_ResponseAdapter : Adapter<MDLetterValueType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDLetterValueType {
    // The !! throws NullPointerException on a null string.
    val rawValue = reader.nextString()!!
    return MDLetterValueType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDLetterValueType,
  ) {
    writer.value(value.rawValue)
  }
}
