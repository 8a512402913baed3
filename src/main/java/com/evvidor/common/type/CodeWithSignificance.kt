/*
 * Immutable value pairing a key and value with significance strings; equality compares all three
 * fields.
 */
package com.evvidor.common.type

import kotlin.collections.List

public data class CodeWithSignificance(
  public val key: String,
  public val significance: List<String>,
  public val value: String,
)
