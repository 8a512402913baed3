package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * value is required, and an Absent significant flag is left out of the request.
 */
data class TickerInput(
  /**
   * Specify whether the resulting document must mention the symbol.
   */
  val significant: Optional<Boolean?> = Optional.Absent,
  /**
   * Symbol to search for.
   */
  val `value`: String
)
