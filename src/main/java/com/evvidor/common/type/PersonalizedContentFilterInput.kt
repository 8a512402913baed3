/*
 * Input object pairing a required shouldInclude flag with a required list of item strings.
 */
package com.evvidor.common.type

import kotlin.collections.List

data class PersonalizedContentFilterInput(
  val shouldInclude: Boolean,
  val items: List<String>
)
