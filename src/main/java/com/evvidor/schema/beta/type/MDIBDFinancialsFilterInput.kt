/*
 * Holds one filter object for financial fields, where each field is either left out or wraps a
 * nested filter input, and the `and` and `or` lists contain further instances of this same type,
 * so filters can nest to any depth.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, while
 * Optional.Present(null) sends an explicit null. For example, setting only eps =
 * Optional.Present(x) serializes just the eps entry.
 */
data class MDIBDFinancialsFilterInput(
  val and: Optional<List<MDIBDFinancialsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDIBDFinancialsFilterInput>?> = Optional.Absent,
  val fiscalYearEndMonth: Optional<StringOperationFilterInput?> = Optional.Absent,
  val cashFlowVsEPSLastQtr: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val cashFlowVsEPSLastYear: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val netMarginGreaterOrEqualToIndGroupMedian: Optional<BooleanOperationFilterInput?> =
      Optional.Absent,
  val operatingMarginGreaterOrEqualToIndGroupMedian: Optional<BooleanOperationFilterInput?> =
      Optional.Absent,
  val liabilitiesVsAssetsLessIndGroupMedian: Optional<MDIntegerValueFilterInput?> = Optional.Absent,
  val longTermDebtToWorkingCapitalRatio: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val profitMarginValues: Optional<ListFilterInputTypeOfMDProfitMarginValueFilterInput?> =
      Optional.Absent,
  val sales: Optional<MDSalesFilterInput?> = Optional.Absent,
  val eps: Optional<MDEpsFilterInput?> = Optional.Absent,
  val netIncomeAnnualLastYear: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val dividendNextReportedAmount: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val sustainableGrowthModelProjEPSGrowthPercent: Optional<MDDoubleValueFilterInput?> =
      Optional.Absent,
  val cashFlowPerShareLastYear: Optional<MDCurrencyValueFilterInput?> = Optional.Absent
)
