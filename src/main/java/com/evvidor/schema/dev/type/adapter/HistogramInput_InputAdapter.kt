/*
 * Writes a HistogramInput as the fields of a JSON request object; reading is refused because
 * fromJson always throws. Both fields are optional, and each key appears only when its field holds
 * Optional.Present.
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
import com.evvidor.schema.dev.type.HistogramInput

object HistogramInput_InputAdapter : Adapter<HistogramInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistogramInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * The output is bare name/value pairs, so the caller must already have opened the enclosing JSON
   * object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HistogramInput,
  ) {
    if (value.timeLapse is Optional.Present) {
      writer.name("timeLapse")
      // nullable() lets Optional.Present(null) be written as "timeLapse": null, while a set value
      // is written as its enum raw string.
      TimeLapseTypeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.timeLapse)
    }
    if (value.dateFormat is Optional.Present) {
      writer.name("dateFormat")
      // An absent dateFormat writes nothing, and a present one writes its string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dateFormat)
    }
  }
}
