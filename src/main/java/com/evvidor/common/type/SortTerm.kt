/*
 * Holds one sort instruction for SearchQuery.sort; both key and order are required non-null
 * strings.
 */
package com.evvidor.common.type

data class SortTerm(
  val key: String,
  val order: String
)
