package com.evvidor.schema.dev.type

import kotlin.collections.List

/**
 * key/value pair where the value is a string
 */
data class CodeWithSignificance(
  val key: String,
  val significance: List<String>,
  val value: String
)
