/*
 * Range input whose min and max bounds are each optional; Optional.Absent leaves that bound out of
 * the request.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class IntervalInput(
  val min: Optional<IntervalValueInput?> = Optional.Absent,
  val max: Optional<IntervalValueInput?> = Optional.Absent
)
