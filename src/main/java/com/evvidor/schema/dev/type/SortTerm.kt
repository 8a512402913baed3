/*
 * Pairs a sort key with an order string; neither value is checked.
 */
package com.evvidor.schema.dev.type

data class SortTerm(
  val key: String,
  val order: String,
)
