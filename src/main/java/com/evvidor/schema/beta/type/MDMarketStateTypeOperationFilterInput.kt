/*
 * Compares a market-state value by equality or by list membership in an Apollo filter, and leaves
 * unset operators absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDMarketStateTypeOperationFilterInput(
  val eq: Optional<MDMarketStateType?> = Optional.absent(),
  val neq: Optional<MDMarketStateType?> = Optional.absent(),
  val `in`: Optional<List<MDMarketStateType>?> = Optional.absent(),
  val nin: Optional<List<MDMarketStateType>?> = Optional.absent(),
)
