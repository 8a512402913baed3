/*
 * Converts ContentSearchSnippetInput to and from a plain JSON string holding rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSearchSnippetInput

object ContentSearchSnippetInput_ResponseAdapter : Adapter<ContentSearchSnippetInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchSnippetInput {
    // Requires a non-null string because of !!. An unmatched or differently cased string yields
    // UNKNOWN__.
    val rawValue = reader.nextString()!!
    return ContentSearchSnippetInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchSnippetInput,
  ) {
    // Writes rawValue as a bare token, so UNKNOWN__ goes out literally.
    writer.value(value.rawValue)
  }
}
