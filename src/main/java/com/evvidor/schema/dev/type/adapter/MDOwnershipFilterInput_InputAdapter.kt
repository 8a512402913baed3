/*
 * Serializes an ownership filter into request JSON with up to twelve keys: recursive and/or lists
 * of this same filter, a letter-value filter for sponsorshipRating, six fields that each take a
 * double-value filter, and three list filters over insider transactions, fund ownership summaries
 * and fund ownership. Every key is guarded by an Optional.Present check, so a filter with only one
 * criterion set produces an object holding that single key. fromJson always throws because the
 * type is only written, never read.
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
import com.evvidor.schema.dev.type.MDOwnershipFilterInput

object MDOwnershipFilterInput_InputAdapter : Adapter<MDOwnershipFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes name/value pairs into an object the caller has already begun; when this adapter is
   * nested, the obj() wrapper begins and ends that object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDOwnershipFilterInput
  ) {
    // Nested filters recurse through this adapter. For example, or = Present(listOf(a, b)) writes
    // "or":[{...},{...}], with each element serialized by this same toJson.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDOwnershipFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDOwnershipFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.sponsorshipRating is Optional.Present) {
      writer.name("sponsorshipRating")
      MDLetterValueTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sponsorshipRating)
    }
    // This field and the five below it, down to managementPercentHeld, all use the same
    // double-value filter adapter, so changing that adapter changes how all six are written.
    if (value.sponsorshipPercentChangeQtr is Optional.Present) {
      writer.name("sponsorshipPercentChangeQtr")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sponsorshipPercentChangeQtr)
    }
    if (value.instOwnershipPercentFloatLessMedian is Optional.Present) {
      writer.name("instOwnershipPercentFloatLessMedian")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.instOwnershipPercentFloatLessMedian)
    }
    if (value.insuranceCompanyFloatPercentHeld is Optional.Present) {
      writer.name("insuranceCompanyFloatPercentHeld")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.insuranceCompanyFloatPercentHeld)
    }
    if (value.fundsFloatPercentHeld is Optional.Present) {
      writer.name("fundsFloatPercentHeld")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fundsFloatPercentHeld)
    }
    if (value.banksFloatPercentHeld is Optional.Present) {
      writer.name("banksFloatPercentHeld")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.banksFloatPercentHeld)
    }
    if (value.managementPercentHeld is Optional.Present) {
      writer.name("managementPercentHeld")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.managementPercentHeld)
    }
    // Each list criterion is a single nested object (obj() with no list()), not a JSON array; its
    // inner keys come from its own adapter.
    if (value.insiderTransactions is Optional.Present) {
      writer.name("insiderTransactions")
      ListFilterInputTypeOfMDInsiderTransactionValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.insiderTransactions)
    }
    if (value.fundOwnershipSummary is Optional.Present) {
      writer.name("fundOwnershipSummary")
      ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fundOwnershipSummary)
    }
    if (value.fundOwnership is Optional.Present) {
      writer.name("fundOwnership")
      ListFilterInputTypeOfMDFundOwnershipValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fundOwnership)
    }
  }
}
