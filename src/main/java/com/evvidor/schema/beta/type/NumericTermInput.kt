/*
 * Pairs a required key with optional integer min and max bounds.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class NumericTermInput(
  val key: String,
  val max: Optional<Int?> = Optional.Absent,
  val min: Optional<Int?> = Optional.Absent,
)
