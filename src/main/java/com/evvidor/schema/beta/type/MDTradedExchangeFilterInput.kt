/*
 * Input filter for traded exchanges. The and/or lists nest further filters of this same type, and
 * each other field tests one exchange attribute.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Fields left as Optional.Absent are not sent, unlike Present(null), which sends an explicit null.
 */
data class MDTradedExchangeFilterInput(
  val and: Optional<List<MDTradedExchangeFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDTradedExchangeFilterInput>?> = Optional.Absent,
  val exchangeName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val code: Optional<StringOperationFilterInput?> = Optional.Absent,
  val primary: Optional<BooleanOperationFilterInput?> = Optional.Absent
)
