/*
 * Writes a ContentSearchDescriptorInput as the fields of a JSON request object and refuses to read
 * one, since fromJson always throws. Each field is written only when it holds Optional.Present, so
 * an Absent field leaves no key at all.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchDescriptorInput

object ContentSearchDescriptorInput_InputAdapter : Adapter<ContentSearchDescriptorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchDescriptorInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * Only name/value pairs are written here, so the caller must already have opened the enclosing
   * JSON object, for example by wrapping this adapter with obj().
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchDescriptorInput,
  ) {
    if (value.mode is Optional.Present) {
      writer.name("mode")
      // nullable() lets Optional.Present(null) come out as "mode": null, while a set mode is
      // written as its enum raw string.
      ContentSearchDescriptorModeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mode)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      // For example, language = Optional.Present("en") writes "language": "en", and
      // Optional.Present(null) writes "language": null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.language)
    }
  }
}
