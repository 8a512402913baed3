/*
 * Pairs a required list of search strings with an optional operator.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class ContentSearchStringEnrichmentInput (
  val operator: Optional<ContentSearchStringOperatorInput?> = Optional.Absent,
  val searchString: List<ContentSearchStringInput>,
)
