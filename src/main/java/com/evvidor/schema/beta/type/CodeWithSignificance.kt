/*
 * Immutable value that holds a key, a single value string and a list of significance strings.
 */
package com.evvidor.schema.beta.type

import kotlin.collections.List

data class CodeWithSignificance(
  val key: String,
  val significance: List<String>,
  val value: String
)
