/*
 * Input object holding one string key with a required list of string values.
 */
package com.evvidor.schema.dev.type

import kotlin.collections.List

data class MultiTermInput(
  val key: String,
  val value: List<String>,
)
