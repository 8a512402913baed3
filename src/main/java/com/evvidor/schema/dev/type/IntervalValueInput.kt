/*
 * A single interval bound: a numeric value, plus a flag saying whether the bound itself counts as
 * inside the range.
 */
package com.evvidor.schema.dev.type

data class IntervalValueInput(
  val inclusive: Boolean,
  val `value`: Double
)
