/*
 * Serializes an ownership filter input. The combinators and/or recurse into this adapter, and
 * sponsorshipRating goes through a letter-value operation filter. Six double-value fields share
 * MDDoubleValueFilterInput_InputAdapter, and three list-valued fields use ListFilterInputTypeOf
 * adapters. Keys are written in the order of the checks below and only for fields whose Optional
 * is Present, so the output holds between zero and twelve keys.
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
import com.evvidor.schema.beta.type.MDOwnershipFilterInput

object MDOwnershipFilterInput_InputAdapter : Adapter<MDOwnershipFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDOwnershipFilterInput {
      // Reading this type from a response is a misuse, and every call throws
      // IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Each key is guarded on its own. With only managementPercentHeld present, the output is
     * {"managementPercentHeld":{...}} once obj() adds the braces. With every field Absent, nothing
     * is written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MDOwnershipFilterInput,
    ) {
      if (value.and is Optional.Present) {
        writer.name("and")
        // Elements are written with this same adapter, each wrapped by obj() in its own object, so
        // or = Present(listOf(a)) gives "or":[{...}].
        MDOwnershipFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
      }
      if (value.or is Optional.Present) {
        writer.name("or")
        MDOwnershipFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
      }
      if (value.sponsorshipRating is Optional.Present) {
        writer.name("sponsorshipRating")
        // sponsorshipRating uses the letter-value operation filter, whose keys are decided by its
        // own adapter.
        MDLetterValueTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sponsorshipRating)
      }
      if (value.sponsorshipPercentChangeQtr is Optional.Present) {
        writer.name("sponsorshipPercentChangeQtr")
        // This and the next five fields share one double-value filter adapter, so a change to that
        // adapter changes all six keys alike.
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
      if (value.insiderTransactions is Optional.Present) {
        writer.name("insiderTransactions")
        // There is no list() in this chain, so insiderTransactions is written as a single filter
        // object describing how to match the list, not as a JSON array. fundOwnershipSummary and
        // fundOwnership below follow the same pattern.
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
