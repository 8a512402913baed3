/*
 * Describes a filter on earnings-per-share data, sent to a GraphQL server as an Apollo input
 * value. Each field is an Optional, so a caller sets only the criteria it needs. Apollo leaves
 * fields at Optional.Absent out of the serialized input, while Optional.Present(null) sends an
 * explicit null. The and and or lists hold further instances of this same type, so filters can
 * nest as a tree.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Every field defaults to Optional.Absent, so calling the constructor with no arguments gives a
 * filter with no criteria set.
 */
data class MDEpsFilterInput(
  val and: Optional<List<MDEpsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDEpsFilterInput>?> = Optional.Absent,
  val epsLastReportedDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val epsDueDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val epsAccel3Qtrs: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val epsTrailing4QtrsGreaterThan4YearsAgo: Optional<BooleanOperationFilterInput?> =
      Optional.Absent,
  val epsLastYearGreaterThan4YearsAgo: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val epsTrailing4QtrsGreaterThanLastFiscalYear: Optional<BooleanOperationFilterInput?> =
      Optional.Absent,
  val eps3YearGrowthGreaterThan5Year: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val eps5YearGrowthRateRank: Optional<IntOperationFilterInput?> = Optional.Absent,
  val epsPercentChangeLastQtrGreaterThan3YearEPSGrowthRate:
      Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val earningsStability: Optional<IntOperationFilterInput?> = Optional.Absent,
  val afterTaxMarginAccel3Qtrs: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val estimates: Optional<ListFilterInputTypeOfMDEstimatesValueFilterInput?> = Optional.Absent,
  val averagePercentChange: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> =
      Optional.Absent,
  val growthRate: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> = Optional.Absent,
  val reportedEarnings: Optional<ListFilterInputTypeOfMDEpsValueFilterInput?> = Optional.Absent,
  val epsEstPercentChangeNextYear: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val epsEstPercentChangeCurYear: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val epsTrailing4Qtrs: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
)
