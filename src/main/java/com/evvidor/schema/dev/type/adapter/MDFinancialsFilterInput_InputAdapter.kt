/*
 * Serializes the MDFinancialsFilterInput filter into request JSON. toJson walks the fields in a
 * fixed order. For each field that is Optional.Present, it writes the name and hands the value to
 * the input adapter for that filter type, wrapped with obj() for braces, nullable() for JSON null
 * and present() to unwrap the Optional. Fields left Absent do not appear at all, and the and/or
 * lists call this adapter again, so nested filters are written recursively.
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
import com.evvidor.schema.dev.type.MDFinancialsFilterInput

object MDFinancialsFilterInput_InputAdapter : Adapter<MDFinancialsFilterInput> {
  /**
   * Always throws because this filter is only sent and never parsed from a response, so reaching
   * this means the type was used where output is read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDFinancialsFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDFinancialsFilterInput,
  ) {
    // Inside with(value), the field names resolve on the filter. The object's own braces are
    // written by the obj() wrapper of whoever calls this adapter, not here.
    with(value) {
      // Each element of and/or is written as a full nested object by this same adapter, and the
      // nesting depth follows the input with no limit in this code.
      if (and is Optional.Present) {
        writer.name("and")
        MDFinancialsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
            customScalarAdapters, and)
      }
      if (or is Optional.Present) {
        writer.name("or")
        MDFinancialsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
            customScalarAdapters, or)
      }
      // Keys appear in the output in the order of these checks, not in the order the fields were
      // set on the filter.
      if (epsLastReportedDate is Optional.Present) {
        writer.name("epsLastReportedDate")
        DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, epsLastReportedDate)
      }
      if (epsDueDate is Optional.Present) {
        writer.name("epsDueDate")
        DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, epsDueDate)
      }
      if (fiscalYearEndMonth is Optional.Present) {
        writer.name("fiscalYearEndMonth")
        StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, fiscalYearEndMonth)
      }
      // The two median flags share the boolean operation filter adapter. A Present(null) writes
      // "netMarginGreaterOrEqualToIndGroupMedian": null rather than omitting the key.
      if (netMarginGreaterOrEqualToIndGroupMedian is Optional.Present) {
        writer.name("netMarginGreaterOrEqualToIndGroupMedian")
        BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, netMarginGreaterOrEqualToIndGroupMedian)
      }
      if (operatingMarginGreaterOrEqualToIndGroupMedian is Optional.Present) {
        writer.name("operatingMarginGreaterOrEqualToIndGroupMedian")
        BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, operatingMarginGreaterOrEqualToIndGroupMedian)
      }
      if (liabilitiesVsAssetsLessIndGroupMedian is Optional.Present) {
        writer.name("liabilitiesVsAssetsLessIndGroupMedian")
        MDIntegerValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, liabilitiesVsAssetsLessIndGroupMedian)
      }
      if (longTermDebtToWorkingCapitalRatio is Optional.Present) {
        writer.name("longTermDebtToWorkingCapitalRatio")
        MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, longTermDebtToWorkingCapitalRatio)
      }
      // Three currency fields reuse MDCurrencyValueFilterInput_InputAdapter, and each writes its
      // own key. For example, setting only dividendNextReportedAmount yields a single
      // "dividendNextReportedAmount": {...} entry.
      if (netIncomeAnnualLastYear is Optional.Present) {
        writer.name("netIncomeAnnualLastYear")
        MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, netIncomeAnnualLastYear)
      }
      if (dividendNextReportedAmount is Optional.Present) {
        writer.name("dividendNextReportedAmount")
        MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, dividendNextReportedAmount)
      }
      if (cashFlowPerShareLastYear is Optional.Present) {
        writer.name("cashFlowPerShareLastYear")
        MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, cashFlowPerShareLastYear)
      }
      // profitMarginValues, financialStatements and secFilings are written as single objects
      // through their ListFilterInputType adapters, with no list() wrapper. By contrast, and/or
      // are written as JSON arrays.
      if (profitMarginValues is Optional.Present) {
        writer.name("profitMarginValues")
        ListFilterInputTypeOfMDProfitMarginValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, profitMarginValues)
      }
      // consensusFinancials and financials share one adapter type but are written under separate
      // keys.
      if (consensusFinancials is Optional.Present) {
        writer.name("consensusFinancials")
        MDEpsAndSalesFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, consensusFinancials)
      }
      if (financials is Optional.Present) {
        writer.name("financials")
        MDEpsAndSalesFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, financials)
      }
      if (estimates is Optional.Present) {
        writer.name("estimates")
        MDEstimatesFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, estimates)
      }
      if (financialStatements is Optional.Present) {
        writer.name("financialStatements")
        ListFilterInputTypeOfMDFinancialStatementFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, financialStatements)
      }
      if (secFilings is Optional.Present) {
        writer.name("secFilings")
        ListFilterInputTypeOfMDSecFilingsFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, secFilings)
      }
    }
  }
}
