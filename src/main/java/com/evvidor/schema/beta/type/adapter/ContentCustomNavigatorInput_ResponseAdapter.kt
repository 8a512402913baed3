/*
 * Reads and writes ContentCustomNavigatorInput as a bare JSON string equal to its rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentCustomNavigatorInput

object ContentCustomNavigatorInput_ResponseAdapter : Adapter<ContentCustomNavigatorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentCustomNavigatorInput {
    // A null string fails the !! check. An unmatched string maps to UNKNOWN__ instead of failing.
    val rawValue = reader.nextString()!!
    return ContentCustomNavigatorInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentCustomNavigatorInput,
  ) {
    // Writes rawValue, so UNKNOWN__ is sent literally as "UNKNOWN__".
    writer.value(value.rawValue)
  }
}
