/*
 * Serializes an MDEpsFilterInput into the body of a JSON object for a GraphQL request; reading is
 * not supported, so the adapter works only in the outgoing direction. toJson visits each Optional
 * field in a fixed order and writes a key only for Optional.Present values, so an Absent field
 * never appears, while a present null is written as an explicit null. Nested filters are handed to
 * other input adapters wrapped with obj(), and the and/or lists send each element back through
 * this same adapter.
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
import com.evvidor.schema.dev.type.MDEpsFilterInput

public object MDEpsFilterInput_InputAdapter : Adapter<MDEpsFilterInput> {
  /**
   * Always throws IllegalStateException, because an input type is only sent and never parsed from
   * a response; a read attempt fails at once instead of returning a partial value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDEpsFilterInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes name/value pairs without beginObject or endObject, so it must run inside an object that
   * is already open. The obj() wrapper, as used for the and/or elements below, supplies those
   * braces. Keys come out in the order of the checks below.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEpsFilterInput
  ) {
    // This guard separates leaving a key out from sending null: Absent writes nothing,
    // Present(null) reaches nullable() and writes "and": null, and a present list writes an array.
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each list element is itself an MDEpsFilterInput written by this same adapter inside obj(),
      // so the output depth follows the depth of the and/or tree; for example, and =
      // Present(listOf(a, b)) yields "and":[{...},{...}].
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.epsAccel3Qtrs is Optional.Present) {
      writer.name("epsAccel3Qtrs")
      // present() unwraps the Optional and throws on Absent, so the write must stay inside its
      // guard; obj() then adds braces around the nested filter's own fields.
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epsAccel3Qtrs)
    }
    if (value.epsTrailing4QtrsGreaterThan4YearsAgo is Optional.Present) {
      writer.name("epsTrailing4QtrsGreaterThan4YearsAgo")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epsTrailing4QtrsGreaterThan4YearsAgo)
    }
    if (value.epsLastYearGreaterThan4YearsAgo is Optional.Present) {
      writer.name("epsLastYearGreaterThan4YearsAgo")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epsLastYearGreaterThan4YearsAgo)
    }
    if (value.epsTrailing4QtrsGreaterThanLastFiscalYear is Optional.Present) {
      writer.name("epsTrailing4QtrsGreaterThanLastFiscalYear")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epsTrailing4QtrsGreaterThanLastFiscalYear)
    }
    if (value.eps3YearGrowthGreaterThan5Year is Optional.Present) {
      writer.name("eps3YearGrowthGreaterThan5Year")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.eps3YearGrowthGreaterThan5Year)
    }
    if (value.eps5YearGrowthRateRank is Optional.Present) {
      writer.name("eps5YearGrowthRateRank")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.eps5YearGrowthRateRank)
    }
    if (value.epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate is Optional.Present) {
      writer.name("epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate)
    }
    if (value.earningsStability is Optional.Present) {
      writer.name("earningsStability")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.earningsStability)
    }
    if (value.afterTaxMarginAccel3Qtrs is Optional.Present) {
      writer.name("afterTaxMarginAccel3Qtrs")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.afterTaxMarginAccel3Qtrs)
    }
    if (value.cashFlowVsEPSLastQtr is Optional.Present) {
      writer.name("cashFlowVsEPSLastQtr")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.cashFlowVsEPSLastQtr)
    }
    if (value.cashFlowVsEPSLastYear is Optional.Present) {
      writer.name("cashFlowVsEPSLastYear")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.cashFlowVsEPSLastYear)
    }
    if (value.sustainableGrowthModelProjEPSGrowthPercent is Optional.Present) {
      writer.name("sustainableGrowthModelProjEPSGrowthPercent")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sustainableGrowthModelProjEPSGrowthPercent)
    }
    if (value.averagePercentChange is Optional.Present) {
      writer.name("averagePercentChange")
      // List-valued filters go through one nested object adapter instead of .list(), because the
      // whole filter is a single object, unlike and/or, which are arrays of objects.
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.averagePercentChange)
    }
    if (value.growthRate is Optional.Present) {
      writer.name("growthRate")
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.growthRate)
    }
    if (value.reportedEarnings is Optional.Present) {
      writer.name("reportedEarnings")
      ListFilterInputTypeOfMDFinancialsValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.reportedEarnings)
    }
    if (value.epsEstPercentChangeNextYear is Optional.Present) {
      writer.name("epsEstPercentChangeNextYear")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epsEstPercentChangeNextYear)
    }
    if (value.epsEstPercentChangeCurYear is Optional.Present) {
      writer.name("epsEstPercentChangeCurYear")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epsEstPercentChangeCurYear)
    }
    if (value.epsTrailing4Qtrs is Optional.Present) {
      writer.name("epsTrailing4Qtrs")
      // This is the last key written; if every field is Absent, the method writes nothing and the
      // enclosing object stays empty.
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epsTrailing4Qtrs)
    }
  }
}
