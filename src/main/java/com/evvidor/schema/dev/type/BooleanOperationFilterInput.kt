/*
 * Builds a boolean filter input; eq and neq default to Optional.Absent, so fields left unset are
 * not sent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class BooleanOperationFilterInput(
  val eq: Optional<Boolean?> = Optional.Absent,
  val neq: Optional<Boolean?> = Optional.Absent,
)
