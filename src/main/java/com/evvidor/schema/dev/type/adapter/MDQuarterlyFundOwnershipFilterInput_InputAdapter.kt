/*
 * Writes an MDQuarterlyFundOwnershipFilterInput as the fields of a JSON object that the caller
 * opens, with one key per Present member in the fixed order below, and throws if asked to read
 * one. and/or recurse through this adapter, while the date, period, share-count and percentage
 * members each go to their own filter adapter.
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
import com.evvidor.schema.dev.type.MDQuarterlyFundOwnershipFilterInput

object MDQuarterlyFundOwnershipFilterInput_InputAdapter :
    Adapter<MDQuarterlyFundOwnershipFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDQuarterlyFundOwnershipFilterInput {
    // Reading is refused outright, because this adapter only serializes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDQuarterlyFundOwnershipFilterInput
  ) {
    // Absent members produce no key, so the field is left out of the request, while Present(null)
    // instead writes an explicit null.
    if (value.and is Optional.Present) {
      writer.name("and")
      this.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.quarterEndDate is Optional.Present) {
      writer.name("quarterEndDate")
      // quarterEndDate goes through the date-time operation filter rather than a scalar adapter,
      // so it is written as a nested object.
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quarterEndDate)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.period)
    }
    if (value.numberOfSharesHeld is Optional.Present) {
      writer.name("numberOfSharesHeld")
      // The share count uses the long-value filter while the two percentages below use the
      // double-value filter, and each is wrapped in obj() to supply the braces.
      MDLongValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.numberOfSharesHeld)
    }
    if (value.percentOfFundAssets is Optional.Present) {
      writer.name("percentOfFundAssets")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.percentOfFundAssets)
    }
    if (value.percentOfShares is Optional.Present) {
      writer.name("percentOfShares")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.percentOfShares)
    }
  }
}
