package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * The range criteria object is used for specifying range criteria
 */
data class NumberRangeCriteriaInput(
  /**
   * The From portion of the range
   */
  val min: Optional<Double?> = Optional.absent(),
  /**
   * The To portion of the range
   */
  val max: Optional<Double?> = Optional.absent(),
)
