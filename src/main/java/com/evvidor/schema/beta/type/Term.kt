package com.evvidor.schema.beta.type

import kotlin.collections.List

/**
 * A term: one key with the values to filter on.
 */
data class Term(
  val key: String,
  val value: List<String>,
)
