/*
 * Holds a filter for financial data as an immutable value built from Apollo Optional wrappers, so
 * each criterion can be left out, sent as an explicit null, or given a nested filter object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Every property defaults to Optional.Absent, so a caller sets only the criteria it needs, for
 * example MDFinancialsFilterInput(epsDueDate = Optional.present(...)), and all the others stay
 * absent rather than null. The and and or lists hold further instances of this same type, so
 * filters can nest to any depth; the types also allow those lists to be empty or null.
 */
data class MDFinancialsFilterInput(
  val and: Optional<List<MDFinancialsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDFinancialsFilterInput>?> = Optional.Absent,
  val epsLastReportedDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val epsDueDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val fiscalYearEndMonth: Optional<StringOperationFilterInput?> = Optional.Absent,
  val netMarginGreaterOrEqualToIndGroupMedian: Optional<BooleanOperationFilterInput?> =
      Optional.Absent,
  val operatingMarginGreaterOrEqualToIndGroupMedian: Optional<BooleanOperationFilterInput?> =
      Optional.Absent,
  val liabilitiesVsAssetsLessIndGroupMedian: Optional<MDIntegerValueFilterInput?> =
      Optional.Absent,
  val longTermDebtToWorkingCapitalRatio: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val netIncomeAnnualLastYear: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val dividendNextReportedAmount: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val cashFlowPerShareLastYear: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val profitMarginValues: Optional<ListFilterInputTypeOfMDProfitMarginValueFilterInput?> =
      Optional.Absent,
  val consensusFinancials: Optional<MDEpsAndSalesFilterInput?> = Optional.Absent,
  val financials: Optional<MDEpsAndSalesFilterInput?> = Optional.Absent,
  val estimates: Optional<MDEstimatesFilterInput?> = Optional.Absent,
  val financialStatements: Optional<ListFilterInputTypeOfMDFinancialStatementFilterInput?> =
      Optional.Absent,
  val secFilings: Optional<ListFilterInputTypeOfMDSecFilingsFilterInput?> = Optional.Absent
)
