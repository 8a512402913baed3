/*
 * Turns an MDFundOwnershipSummaryValueFilterInput into request JSON for a GraphQL filter argument.
 * toJson checks each Optional field in turn. When a field is Present, it writes the key and
 * delegates to the matching nested input adapter, while Absent fields produce no key at all. The
 * and/or lists recurse into this same object type to combine sub-filters, while period, date and
 * numberOfFundsHeld go to their own filter adapters.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDFundOwnershipSummaryValueFilterInput

object MDFundOwnershipSummaryValueFilterInput_InputAdapter : Adapter<MDFundOwnershipSummaryValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDFundOwnershipSummaryValueFilterInput {
    // This adapter is not used for reading responses, and calling it always throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only name/value pairs inside an object the caller has already opened, which obj() does
   * when this adapter is used as a nested value.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDFundOwnershipSummaryValueFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDFundOwnershipSummaryValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDFundOwnershipSummaryValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.period)
    }
    // Present(null) for date still writes "date": null through nullable(), rather than dropping
    // the key.
    if (value.date is Optional.Present) {
      writer.name("date")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.date)
    }
    if (value.numberOfFundsHeld is Optional.Present) {
      writer.name("numberOfFundsHeld")
      MDIntegerValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.numberOfFundsHeld)
    }
  }
}
