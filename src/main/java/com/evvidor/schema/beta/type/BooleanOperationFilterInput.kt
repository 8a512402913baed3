/*
 * GraphQL input holding a boolean equality filter eq and an inequality filter neq; a field left
 * Absent is not sent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class BooleanOperationFilterInput(
  val eq: Optional<Boolean> = Optional.Absent,
  val neq: Optional<Boolean> = Optional.Absent
)
