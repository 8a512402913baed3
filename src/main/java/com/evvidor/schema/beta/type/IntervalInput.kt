package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * A value that is between the min and the max value
 */
data class IntervalInput(
  val min: Optional<IntervalValueInput?> = Optional.Absent,
  val max: Optional<IntervalValueInput?> = Optional.Absent
)
