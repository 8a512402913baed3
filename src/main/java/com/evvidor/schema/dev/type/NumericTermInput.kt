package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Represents a numeric term filter
 */
data class NumericTermInput(
  /**
   * The key to filter upon
   */
  val key: String,
  /**
   * The maximum value for the filterred key
   */
  val max: Optional<Int?> = Optional.absent(),
  /**
   * The minimum value for the filterred key
   */
  val min: Optional<Int?> = Optional.absent(),
)
