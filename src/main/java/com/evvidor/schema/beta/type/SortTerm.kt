/*
 * Pairs a sort key with an order string, with data class equality.
 */
package com.evvidor.schema.beta.type

public data class SortTerm(
  public val key: String,
  public val order: String
)
