/*
 * Describes a GraphQL ticker input whose value is required, while significant is omitted unless
 * set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class TickerInput(
  val significant: Optional<Boolean> = Optional.Absent,
  val `value`: String
)
