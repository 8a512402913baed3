/*
 * Writes an equality and membership filter over time-series type values into GraphQL variable
 * JSON, and refuses to read one. Each of eq, neq, in and nin is emitted only when Present. Single
 * values and list elements are encoded by MDTimeSeriesType_ResponseAdapter.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDTimeSeriesTypeOperationFilterInput
import java.io.IOException
import kotlin.Throws

object MDTimeSeriesTypeOperationFilterInput_InputAdapter :
    Adapter<MDTimeSeriesTypeOperationFilterInput> {
  /**
   * Always throws, since the type appears only in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDTimeSeriesTypeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDTimeSeriesTypeOperationFilterInput,
  ) {
    // Example: eq = Present(x) with all other fields Absent writes only "eq" with x's encoding,
    // and eq = Present(null) writes "eq": null.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDTimeSeriesType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDTimeSeriesType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // Present(emptyList()) writes an empty array, which differs from Absent, where no "in" key
      // is written at all.
      MDTimeSeriesType_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDTimeSeriesType_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.nin)
    }
  }
}
