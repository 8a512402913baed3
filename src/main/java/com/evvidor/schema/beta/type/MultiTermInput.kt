/*
 * Pairs a single string key with a list of string values as a GraphQL input.
 */
package com.evvidor.schema.beta.type

import kotlin.collections.List

data class MultiTermInput(
  val key: String,
  val `value`: List<String>,
)
