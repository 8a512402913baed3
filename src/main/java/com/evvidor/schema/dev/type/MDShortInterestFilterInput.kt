/*
 * Describes a filter on short-interest data that is passed as query input. Every field defaults to
 * Optional.Absent and is left out unless set. The days-to-cover fields use float operations, while
 * the percent and volume fields use MDDoubleValueFilterInput.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDShortInterestFilterInput (
  val and: Optional<List<MDShortInterestFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDShortInterestFilterInput>?> = Optional.Absent,
  val daysToCover: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val daysToCover1PeriodAgo: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val daysToCover2PeriodsAgo: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val percentChangeVs1MonthAgo: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val percentOfFloat: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val volume: Optional<MDDoubleValueFilterInput?> = Optional.Absent
)
