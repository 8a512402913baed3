/*
 * Describes a GraphQL filter input for traded exchanges. The and/or lists nest further filters of
 * the same type, and every field defaults to Optional.Absent, so it is left out unless set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDTradedExchangeFilterInput(
  val and: Optional<List<MDTradedExchangeFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDTradedExchangeFilterInput>?> = Optional.Absent,
  val exchangeName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val code: Optional<StringOperationFilterInput?> = Optional.Absent,
  val primary: Optional<BooleanOperationFilterInput?> = Optional.Absent,
)
