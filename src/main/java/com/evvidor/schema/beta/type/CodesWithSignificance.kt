/*
 * Immutable value that holds a key, a list of value strings and a list of significance strings.
 */
package com.evvidor.schema.beta.type

import kotlin.collections.List

data class CodesWithSignificance(
  val key: String,
  val significance: List<String>,
  val value: List<String>
)
