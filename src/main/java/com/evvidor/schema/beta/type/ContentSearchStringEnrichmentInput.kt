/*
 * Joins search strings under an optional operator; searchString must be given, though its entries
 * may be null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class ContentSearchStringEnrichmentInput(
  val operator: Optional<ContentSearchStringOperatorInput?> = Optional.Absent,
  val searchString: List<ContentSearchStringInput?>
)
