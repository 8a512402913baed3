/*
 * Writes a HistogramInput as key/value pairs for a request, and reading always throws
 * IllegalStateException. Each of its two optional fields is written only when Present: timeLapse
 * goes through TimeLapseTypeInput_ResponseAdapter and dateFormat as a string. The adapter writes
 * no braces of its own, so the enclosing object is opened by its caller.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.HistogramInput

object HistogramInput_InputAdapter : Adapter<HistogramInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistogramInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HistogramInput,
  ) {
    // An Absent field writes nothing. For example, with only dateFormat Present, the output holds
    // just the "dateFormat" pair.
    if (value.timeLapse is Optional.Present) {
      // The name must be written before its value, because the writer attaches each value to the
      // name written just before it.
      writer.name("timeLapse")
      TimeLapseTypeInput_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.timeLapse)
    }
    if (value.dateFormat is Optional.Present) {
      writer.name("dateFormat")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.dateFormat)
    }
  }
}
