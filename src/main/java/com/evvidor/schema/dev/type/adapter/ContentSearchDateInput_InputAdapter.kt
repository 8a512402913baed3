/*
 * Writes a ContentSearchDateInput as JSON object members, with reading refused. from and to are
 * optional nullable strings, and daysRange is an optional value written by
 * ContentDateRangeInput_ResponseAdapter. Each key is emitted only when its Optional is Present.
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
import com.evvidor.schema.dev.type.ContentSearchDateInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "PropertyName")
public object ContentSearchDateInput_InputAdapter : Adapter<ContentSearchDateInput> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ContentSearchDateInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchDateInput,
  ) {
    // from and to are written as plain strings; no date format and no ordering between them is
    // checked here.
    if (value.from is Optional.Present) {
      writer.name("from")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.from)
    }
    if (value.to is Optional.Present) {
      writer.name("to")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.to)
    }
    if (value.daysRange is Optional.Present) {
      writer.name("daysRange")
      // Both daysRange and the explicit from and to fields may be present at once; this adapter
      // writes whatever is set.
      ContentDateRangeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.daysRange)
    }
  }
}
