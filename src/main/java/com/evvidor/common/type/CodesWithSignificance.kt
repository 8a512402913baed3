/*
 * Immutable holder pairing a key string with two string lists, compared by value.
 */
package com.evvidor.common.type

import kotlin.collections.List

data class CodesWithSignificance(
  val key: String,
  val significance: List<String>,
  val value: List<String>,
)
