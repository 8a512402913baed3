/*
 * Turns a fund-ownership-summary filter into the JSON that a GraphQL request sends as a variable.
 * It only writes JSON and cannot read it. toJson checks each field in a fixed order and writes it
 * only when its Optional is Present, so Absent fields are left out entirely. Present(null) still
 * writes an explicit null. The period, date and numberOfFundsHeld values are passed to their own
 * input adapters, and the and/or lists come back into this same adapter once for each element.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDFundOwnershipSummaryValueFilterInput

object MDFundOwnershipSummaryValueFilterInput_InputAdapter : Adapter<MDFundOwnershipSummaryValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDFundOwnershipSummaryValueFilterInput {
    // Input values only go out in requests and are never parsed from a response, so every call
    // here throws instead of building an instance.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only field names and values and never opens or closes an object itself, so the caller
   * must already have begun a JSON object; for nested values the obj() wrapper does that.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDFundOwnershipSummaryValueFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Read the chain from the inside out: obj() puts braces around each element, list() writes
      // an array, nullable() lets the list itself be null, and present() unwraps the Optional
      // checked just above. For example, and = Present(listOf(a, b)) writes "and": [{...}, {...}].
      MDFundOwnershipSummaryValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDFundOwnershipSummaryValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.period)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.date)
    }
    if (value.numberOfFundsHeld is Optional.Present) {
      writer.name("numberOfFundsHeld")
      MDIntegerValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.numberOfFundsHeld)
    }
  }
}
