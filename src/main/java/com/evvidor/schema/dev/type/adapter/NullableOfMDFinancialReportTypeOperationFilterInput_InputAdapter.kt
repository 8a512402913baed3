/*
 * Encodes a filter over MDFinancialReportType for GraphQL variables. It has the single-value
 * operators eq and neq and the list operators in and nin. Any operator whose Optional is Absent is
 * omitted, and any attempt to parse throws.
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
import com.evvidor.schema.dev.type.NullableOfMDFinancialReportTypeOperationFilterInput

object NullableOfMDFinancialReportTypeOperationFilterInput_InputAdapter :
    Adapter<NullableOfMDFinancialReportTypeOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NullableOfMDFinancialReportTypeOperationFilterInput  {
    // Parsing is not supported for this input type, and any call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NullableOfMDFinancialReportTypeOperationFilterInput) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      MDFinancialReportType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      MDFinancialReportType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.neq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // The list is written in its given order, element by element, through the enum adapter.
      // Nulls are allowed both inside the list and in place of it. For example, Present(listOf(a,
      // b)) writes "in": [a, b].
      MDFinancialReportType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      MDFinancialReportType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
  }
}
