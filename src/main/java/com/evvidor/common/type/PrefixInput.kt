package com.evvidor.common.type

/**
 * Query based on type & value prefix.
 */
data class PrefixInput(
  val type: String,
  val value: String,
)
