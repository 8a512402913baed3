/*
 * Pairs a sort direction with the field ordering for screener sorting.
 */
package com.evvidor.schema.beta.type

data class MDScreenerSortInput(
  val direction: MDScreenFieldSortDirection,
  val order: MDScreenFieldSortOrder,
)
