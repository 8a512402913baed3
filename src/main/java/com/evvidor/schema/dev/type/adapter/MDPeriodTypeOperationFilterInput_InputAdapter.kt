/*
 * Writes an MDPeriodTypeOperationFilterInput as up to four keys, skipping any whose Optional is
 * Absent: eq and neq take single MDPeriodType values, and in and nin take lists. The values go
 * through MDPeriodType_ResponseAdapter directly, without obj(), because they are enum values
 * rather than nested objects. The period fields of other filters reach this adapter through obj().
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDPeriodType
import com.evvidor.schema.dev.type.MDPeriodTypeOperationFilterInput

object MDPeriodTypeOperationFilterInput_InputAdapter : Adapter<MDPeriodTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDPeriodTypeOperationFilterInput {
    // Fails with IllegalStateException on any read, because the type is only written into
    // requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPeriodTypeOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDPeriodType_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, (value.eq as Optional.Present<MDPeriodType?>))
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDPeriodType_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, (value.neq as Optional.Present<MDPeriodType?>))
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDPeriodType_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, (value.`in` as Optional.Present<List<MDPeriodType>?>))
    }
    // nin = Present(listOf()) writes "nin": [], while Absent omits the key.
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDPeriodType_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, (value.nin as Optional.Present<List<MDPeriodType>?>))
    }
  }
}
