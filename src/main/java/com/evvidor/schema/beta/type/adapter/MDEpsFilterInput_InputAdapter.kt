/*
 * Serializes an MDEpsFilterInput by writing one JSON key per field that was set, into an object
 * the caller has already opened. Each field is an Optional: an Absent field writes no key at all,
 * while Present(null) writes an explicit JSON null through the nullable() wrapper. Nested values
 * go to the matching input adapter wrapped with obj(), which opens and closes the inner object.
 * The and/or lists recurse into this same adapter, so a filter tree of any depth is written in one
 * pass.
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
import com.evvidor.schema.beta.type.MDEpsFilterInput

object MDEpsFilterInput_InputAdapter : Adapter<MDEpsFilterInput> {
  /**
   * Input types only go from client to server, so reading one back is not supported and any call
   * throws IllegalStateException at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEpsFilterInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only names and values and never calls beginObject or endObject, so the writer must
   * already be inside an open object, as the obj() wrapper arranges when this adapter is nested.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEpsFilterInput
  ) {
    // The check comes before writer.name so an Absent field leaves no dangling key; present() then
    // unwraps an Optional this check has already shown to be Present.
    if (value.and is Optional.Present) {
      writer.name("and")
      // Wrappers apply inside out: obj() writes each element as an object, list() puts them in an
      // array, and nullable() allows a null list. For example, Present(listOf(a, b)) writes "and":
      // [{...}, {...}], with a and b each written by this adapter, and Present(null) writes "and":
      // null.
      MDEpsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDEpsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.epsLastReportedDate is Optional.Present) {
      writer.name("epsLastReportedDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsLastReportedDate)
    }
    // If epsDueDate is the only Present field, this method writes just "epsDueDate": {...}, and
    // every other branch is skipped.
    if (value.epsDueDate is Optional.Present) {
      writer.name("epsDueDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsDueDate)
    }
    if (value.epsAccel3Qtrs is Optional.Present) {
      writer.name("epsAccel3Qtrs")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsAccel3Qtrs)
    }
    if (value.epsTrailing4QtrsGreaterThan4YearsAgo is Optional.Present) {
      writer.name("epsTrailing4QtrsGreaterThan4YearsAgo")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsTrailing4QtrsGreaterThan4YearsAgo)
    }
    if (value.epsLastYearGreaterThan4YearsAgo is Optional.Present) {
      writer.name("epsLastYearGreaterThan4YearsAgo")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsLastYearGreaterThan4YearsAgo)
    }
    if (value.epsTrailing4QtrsGreaterThanLastFiscalYear is Optional.Present) {
      writer.name("epsTrailing4QtrsGreaterThanLastFiscalYear")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsTrailing4QtrsGreaterThanLastFiscalYear)
    }
    if (value.eps3YearGrowthGreaterThan5Year is Optional.Present) {
      writer.name("eps3YearGrowthGreaterThan5Year")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.eps3YearGrowthGreaterThan5Year)
    }
    if (value.eps5YearGrowthRateRank is Optional.Present) {
      writer.name("eps5YearGrowthRateRank")
      // Integer comparisons such as this rank use the IntOperationFilterInput adapter, while the
      // flags above use the Boolean one; the field's Kotlin type must match the adapter chosen
      // here, or the call does not compile.
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.eps5YearGrowthRateRank)
    }
    if (value.epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate is Optional.Present) {
      writer.name("epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate)
    }
    if (value.earningsStability is Optional.Present) {
      writer.name("earningsStability")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.earningsStability)
    }
    if (value.afterTaxMarginAccel3Qtrs is Optional.Present) {
      writer.name("afterTaxMarginAccel3Qtrs")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMarginAccel3Qtrs)
    }
    if (value.estimates is Optional.Present) {
      writer.name("estimates")
      // List-valued filters pass through ListFilterInputType adapters as one nested object,
      // without list(), unlike and/or.
      ListFilterInputTypeOfMDEstimatesValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.estimates)
    }
    if (value.averagePercentChange is Optional.Present) {
      writer.name("averagePercentChange")
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.averagePercentChange)
    }
    if (value.growthRate is Optional.Present) {
      writer.name("growthRate")
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.growthRate)
    }
    if (value.reportedEarnings is Optional.Present) {
      writer.name("reportedEarnings")
      ListFilterInputTypeOfMDEpsValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reportedEarnings)
    }
    if (value.epsEstPercentChangeNextYear is Optional.Present) {
      writer.name("epsEstPercentChangeNextYear")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsEstPercentChangeNextYear)
    }
    if (value.epsEstPercentChangeCurYear is Optional.Present) {
      writer.name("epsEstPercentChangeCurYear")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsEstPercentChangeCurYear)
    }
    if (value.epsTrailing4Qtrs is Optional.Present) {
      writer.name("epsTrailing4Qtrs")
      // Keys come out in the order of these checks, not in the order in which the fields were set.
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epsTrailing4Qtrs)
    }
  }
}
