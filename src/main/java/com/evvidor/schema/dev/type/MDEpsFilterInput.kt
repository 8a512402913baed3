/*
 * Defines an earnings-per-share filter as a GraphQL input object built on Apollo's Optional
 * wrapper. The and and or fields hold lists of this same type, so conditions can nest into boolean
 * trees of any depth. Leaf fields use boolean, integer, double, currency or list filter inputs.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Every field defaults to Optional.Absent, so a call with no arguments sets no condition at all.
 * Optional.Present(null) differs from Absent: Apollo sends an explicit null for the first and
 * leaves the field out of the request for the second.
 */
data class MDEpsFilterInput(
  val and: Optional<List<MDEpsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDEpsFilterInput>?> = Optional.Absent,
  val epsAccel3Qtrs: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val epsTrailing4QtrsGreaterThan4YearsAgo: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val epsLastYearGreaterThan4YearsAgo: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val epsTrailing4QtrsGreaterThanLastFiscalYear: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val eps3YearGrowthGreaterThan5Year: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val eps5YearGrowthRateRank: Optional<IntOperationFilterInput?> = Optional.Absent,
  val epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val earningsStability: Optional<IntOperationFilterInput?> = Optional.Absent,
  val afterTaxMarginAccel3Qtrs: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val cashFlowVsEPSLastQtr: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val cashFlowVsEPSLastYear: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val sustainableGrowthModelProjEPSGrowthPercent: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val averagePercentChange: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> = Optional.Absent,
  val growthRate: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> = Optional.Absent,
  val reportedEarnings: Optional<ListFilterInputTypeOfMDFinancialsValueFilterInput?> = Optional.Absent,
  val epsEstPercentChangeNextYear: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val epsEstPercentChangeCurYear: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val epsTrailing4Qtrs: Optional<MDCurrencyValueFilterInput?> = Optional.Absent
)
