/*
 * Serializes a ContentSearchDateInput to JSON name/value pairs, and refuses deserialization. from
 * and to are written as nullable strings and daysRange goes through
 * ContentDateRangeInput_ResponseAdapter. Each is written only when Present, in that order.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ContentSearchDateInput

object ContentSearchDateInput_InputAdapter : Adapter<ContentSearchDateInput> {
  /**
   * Throws on every call, because this input is write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchDateInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentSearchDateInput,
  ) {
    // from and to are passed on as raw strings; nothing here parses them or checks that from comes
    // before to.
    if (value.from is Optional.Present) {
      writer.name("from")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.from)
    }
    if (value.to is Optional.Present) {
      writer.name("to")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.to)
    }
    if (value.daysRange is Optional.Present) {
      writer.name("daysRange")
      ContentDateRangeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.daysRange)
    }
  }
}
