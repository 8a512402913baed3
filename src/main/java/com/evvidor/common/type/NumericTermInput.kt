package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * Input for accepting min/max values
 */
data class NumericTermInput(
  /**
   * The key of the field being searched
   */
  val key: String,
  /**
   * The maximum value for the key being searched.
   */
  val max: Optional<Int?> = Optional.absent(),
  /**
   * The minimum value for the key being searched.
   */
  val min: Optional<Int?> = Optional.absent(),
)
