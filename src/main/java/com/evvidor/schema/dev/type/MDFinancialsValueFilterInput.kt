/*
 * Builds a recursive filter over financial values: and/or nest further filters, and the other
 * fields match on surprise, period, fiscal year, quarter, dates, year-over-year change and
 * currency value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Each field defaults to Optional.Absent, so callers set only the criteria they need; type takes
 * MDEarningsTypeOperationFilterInput, not the NullableOf form the statement filter uses.
 */
data class MDFinancialsValueFilterInput(
  val and: Optional<List<MDFinancialsValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDFinancialsValueFilterInput>?> = Optional.Absent,
  val percentSurprise: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val type: Optional<MDEarningsTypeOperationFilterInput?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val fiscalYear: Optional<IntOperationFilterInput?> = Optional.Absent,
  val quarterNumber: Optional<IntOperationFilterInput?> = Optional.Absent,
  val periodEndDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val effectiveDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val percentChangeYOY: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val `value`: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
)
