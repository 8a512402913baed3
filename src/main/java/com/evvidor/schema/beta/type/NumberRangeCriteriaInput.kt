/*
 * Bounds a numeric range with optional min and max doubles.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class NumberRangeCriteriaInput(
  val min: Optional<Double?> = Optional.Absent,
  val max: Optional<Double?> = Optional.Absent,
)
