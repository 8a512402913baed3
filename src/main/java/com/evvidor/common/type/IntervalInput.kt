package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * An interval between two values of the same type, which may have inclusive or exclusive boundaries.
 */
data class IntervalInput(
  /**
   * The lower boundary of the interval.
   */
  val min: Optional<IntervalValueInput?> = Optional.Absent,
  /**
   * The upper boundary of the interval.
   */
  val max: Optional<IntervalValueInput?> = Optional.Absent
)
