/*
 * Filters a market state by equality (eq, neq) or by list membership (in, nin); in needs backticks
 * because it is a Kotlin keyword.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDMarketStateTypeOperationFilterInput(
  val eq: Optional<MDMarketStateType?> = Optional.Absent,
  val neq: Optional<MDMarketStateType?> = Optional.Absent,
  val `in`: Optional<List<MDMarketStateType>?> = Optional.Absent,
  val nin: Optional<List<MDMarketStateType>?> = Optional.Absent,
)
