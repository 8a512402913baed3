/*
 * Writes an MDPeriodOffsetOperationFilterInput as the keys eq, neq, in and nin, each emitted only
 * when its Optional is Present. Unlike the filter objects, each MDPeriodOffset is written through
 * the enum's response adapter with no obj() wrapper, so values appear directly rather than as
 * nested objects. Reading is refused.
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
import com.evvidor.schema.dev.type.MDPeriodOffset
import com.evvidor.schema.dev.type.MDPeriodOffsetOperationFilterInput

object MDPeriodOffsetOperationFilterInput_InputAdapter : Adapter<MDPeriodOffsetOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDPeriodOffsetOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPeriodOffsetOperationFilterInput,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDPeriodOffset_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, (value.eq as Optional.Present<MDPeriodOffset?>))
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDPeriodOffset_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, (value.neq as Optional.Present<MDPeriodOffset?>))
    }
    // in is a Kotlin keyword, hence the backticks on the property, while the JSON key is the plain
    // string "in". Example: in = Present(listOf(a, b)) writes "in": [a, b], and Present(null)
    // writes "in": null.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      MDPeriodOffset_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, (value.`in` as Optional.Present<List<MDPeriodOffset>?>))
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDPeriodOffset_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, (value.nin as Optional.Present<List<MDPeriodOffset>?>))
    }
  }
}
