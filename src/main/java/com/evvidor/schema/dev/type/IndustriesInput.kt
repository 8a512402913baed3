/*
 * Input pairing a required sector with a required list of industry codes.
 */
package com.evvidor.schema.dev.type

import kotlin.collections.List

public data class IndustriesInput(
  public val sector: String,
  public val industryCodes: List<String>,
)
