package com.evvidor.schema.beta.type

/**
 * Value object for providing alteration from inclusively to exclusively
 */
data class IntervalValueInput(
  val inclusive: Boolean,
  val value: Double
)
