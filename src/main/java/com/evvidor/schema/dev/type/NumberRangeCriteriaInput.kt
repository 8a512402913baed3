/*
 * Input carrying optional Double bounds named min and max.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class NumberRangeCriteriaInput(
  val min: Optional<Double?> = Optional.absent(),
  val max: Optional<Double?> = Optional.absent(),
)
