/*
 * Value holder that pairs a required sector with its list of industry codes.
 */
package com.evvidor.schema.beta.type

import kotlin.collections.List

data class IndustriesInput(
  val sector: String,
  val industryCodes: List<String>
)
