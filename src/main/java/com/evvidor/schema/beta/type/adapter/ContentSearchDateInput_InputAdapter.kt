/*
 * Writes a ContentSearchDateInput's date bounds into an open JSON object; fromJson always throws
 * because this type is only sent, never received. from and to are nullable strings written as
 * given, with no parsing or checking here. daysRange is delegated to
 * ContentDateRangeInput_ResponseAdapter.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchDateInput

object ContentSearchDateInput_InputAdapter : Adapter<ContentSearchDateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchDateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchDateInput,
  ) {
    // Example: from = Present(null) and to = Absent writes "from": null and nothing for to. A
    // cleared bound and an unset bound therefore reach the server differently.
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
      ContentDateRangeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.daysRange)
    }
  }
}
