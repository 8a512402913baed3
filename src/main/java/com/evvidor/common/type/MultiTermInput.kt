package com.evvidor.common.type

import kotlin.collections.List

/**
 * Input for accepting a list of strings for a term
 */
data class MultiTermInput(
  /**
   * The key of the field being searched
   */
  val key: String,
  /**
   * The terms values to filter on
   */
  val value: List<String>,
)
