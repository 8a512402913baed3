package com.evvidor.schema.dev.type

import kotlin.collections.List

/**
 * key/value pair where the value is a list
 */
data class CodesWithSignificance(
  val key: String,
  val significance: List<String>,
  val value: List<String>
)
