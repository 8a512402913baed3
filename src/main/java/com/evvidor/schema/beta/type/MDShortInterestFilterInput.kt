/*
 * Describes a filter over short-interest data, where nested and/or lists combine conditions and
 * every field defaults to Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * The days-to-cover fields take float filters, but the percent and volume fields take
 * MDDoubleValueFilterInput, so each field needs its matching filter type.
 */
data class MDShortInterestFilterInput(
  val and: Optional<List<MDShortInterestFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDShortInterestFilterInput>?> = Optional.Absent,
  val daysToCover: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val daysToCover1PeriodAgo: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val daysToCover2PeriodsAgo: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val percentChangeVs1MonthAgo: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val percentOfFloat: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val volume: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
)
