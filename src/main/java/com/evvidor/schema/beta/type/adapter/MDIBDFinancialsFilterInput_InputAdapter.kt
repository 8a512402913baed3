/*
 * Turns an MDIBDFinancialsFilterInput into the fields of a GraphQL input object, and refuses to
 * read one back. The single object implements Apollo's Adapter. toJson visits each Optional
 * property in a fixed order and, for each one that is Present, writes its key and hands the
 * wrapped value to that field's filter adapter, so the output nests as deep as the filters do. The
 * and/or lists route back into this same object, which lets one filter combine others of its own
 * type. No state is kept between calls.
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
import com.evvidor.schema.beta.type.MDIBDFinancialsFilterInput

object MDIBDFinancialsFilterInput_InputAdapter : Adapter<MDIBDFinancialsFilterInput> {
  /**
   * Reading is not supported: any call throws IllegalStateException before the reader is touched,
   * so this adapter can only serialize.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDIBDFinancialsFilterInput = throw IllegalStateException("Input type used in output position")


  /**
   * Writes name/value pairs only, so the enclosing JSON object must already be open, as the obj()
   * wrapper arranges around this call. Keys come out in the order of the checks below. An Absent
   * property emits nothing at all, which is not the same as sending null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDIBDFinancialsFilterInput
  ) {
    // Present(listOf(a, b)) writes "and":[{...},{...}], with each element serialized by this same
    // adapter inside its own object via obj(), so a nested and/or recurses once per level.
    // Present(null) writes "and":null because of nullable().
    if (value.and is Optional.Present) {
      writer.name("and")
      MDIBDFinancialsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.and)
    }

    if (value.or is Optional.Present) {
      writer.name("or")
      MDIBDFinancialsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.or)
    }

    // The chain reads outside in: present() unwraps Optional.Present, nullable() writes JSON null
    // for a null payload, and obj() opens and closes the object around the string filter's fields.
    // Every later property follows the same pattern with its own filter adapter.
    if (value.fiscalYearEndMonth is Optional.Present) {
      writer.name("fiscalYearEndMonth")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.fiscalYearEndMonth)
    }

    if (value.cashFlowVsEPSLastQtr is Optional.Present) {
      writer.name("cashFlowVsEPSLastQtr")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.cashFlowVsEPSLastQtr)
    }

    if (value.cashFlowVsEPSLastYear is Optional.Present) {
      writer.name("cashFlowVsEPSLastYear")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.cashFlowVsEPSLastYear)
    }

    if (value.netMarginGreaterOrEqualToIndGroupMedian is Optional.Present) {
      writer.name("netMarginGreaterOrEqualToIndGroupMedian")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.netMarginGreaterOrEqualToIndGroupMedian)
    }

    if (value.operatingMarginGreaterOrEqualToIndGroupMedian is Optional.Present) {
      writer.name("operatingMarginGreaterOrEqualToIndGroupMedian")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.operatingMarginGreaterOrEqualToIndGroupMedian)
    }

    if (value.liabilitiesVsAssetsLessIndGroupMedian is Optional.Present) {
      writer.name("liabilitiesVsAssetsLessIndGroupMedian")
      MDIntegerValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.liabilitiesVsAssetsLessIndGroupMedian)
    }

    if (value.longTermDebtToWorkingCapitalRatio is Optional.Present) {
      writer.name("longTermDebtToWorkingCapitalRatio")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.longTermDebtToWorkingCapitalRatio)
    }

    // profitMarginValues is written as one object by its list-filter adapter, not as a JSON array,
    // since no list() appears in this chain.
    if (value.profitMarginValues is Optional.Present) {
      writer.name("profitMarginValues")
      ListFilterInputTypeOfMDProfitMarginValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.profitMarginValues)
    }

    if (value.sales is Optional.Present) {
      writer.name("sales")
      MDSalesFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sales)
    }

    if (value.eps is Optional.Present) {
      writer.name("eps")
      MDEpsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.eps)
    }

    if (value.netIncomeAnnualLastYear is Optional.Present) {
      writer.name("netIncomeAnnualLastYear")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.netIncomeAnnualLastYear)
    }

    if (value.dividendNextReportedAmount is Optional.Present) {
      writer.name("dividendNextReportedAmount")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.dividendNextReportedAmount)
    }

    if (value.sustainableGrowthModelProjEPSGrowthPercent is Optional.Present) {
      writer.name("sustainableGrowthModelProjEPSGrowthPercent")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sustainableGrowthModelProjEPSGrowthPercent)
    }

    // cashFlowPerShareLastYear is the last key written and shares the currency filter adapter with
    // the two currency fields above it.
    if (value.cashFlowPerShareLastYear is Optional.Present) {
      writer.name("cashFlowPerShareLastYear")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.cashFlowPerShareLastYear)
    }
  }
}
