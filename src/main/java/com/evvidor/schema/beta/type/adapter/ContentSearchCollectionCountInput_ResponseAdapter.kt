/*
 * Reads and writes ContentSearchCollectionCountInput as a single JSON string matching rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSearchCollectionCountInput

object ContentSearchCollectionCountInput_ResponseAdapter : Adapter<ContentSearchCollectionCountInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchCollectionCountInput {
    // Requires a non-null string because of !!. safeValueOf then matches exactly, so a differently
    // cased string yields UNKNOWN__.
    val rawValue = reader.nextString()!!
    return ContentSearchCollectionCountInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchCollectionCountInput,
  ) {
    // Writes only the value token. The field name comes from whichever adapter embeds this one.
    writer.value(value.rawValue)
  }
}
