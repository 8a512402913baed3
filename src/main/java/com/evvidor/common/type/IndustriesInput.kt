/*
 * Input pairing a required sector with a required list of industry codes.
 */
package com.evvidor.common.type

import kotlin.collections.List

data class IndustriesInput(
  val sector: String,
  val industryCodes: List<String>
)
