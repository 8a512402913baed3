package com.evvidor.schema.beta.type

/**
 * A single search term.
 */
data class SingleTermInput(
  val key: String,
  val value: String,
)
