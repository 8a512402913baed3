/*
 * Input object whose significant flag is left out of requests unless set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class TickerInput(
  val significant: Optional<Boolean> = Optional.Absent,
  val value: String,
)
