/*
 * Input pairing a required list of search strings with an operator that is left out unless set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class ContentSearchStringEnrichmentInput(
  val operator: Optional<ContentSearchStringOperatorInput?> = Optional.Absent,
  val searchString: List<ContentSearchStringInput>
)
