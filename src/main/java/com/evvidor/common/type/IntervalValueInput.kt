package com.evvidor.common.type

/**
 * An interval boundary value with inclusive or exclusive bounds.
 */
data class IntervalValueInput(
  /**
   * Whether or not the boundary value is inclusive of the interval
   */
  val inclusive: Boolean,
  /**
   * The boundary value
   */
  val value: Double
)
