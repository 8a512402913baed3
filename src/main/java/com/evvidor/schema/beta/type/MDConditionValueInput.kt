/*
 * Carries optional condition values. Every field defaults to Optional.Absent, which is distinct
 * from Optional.Present(null), so only the fields a caller sets are present.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDConditionValueInput(
  val value: Optional<Double?> = Optional.Absent,
  val stringValue: Optional<String?> = Optional.Absent,
  val minimumValue: Optional<Double?> = Optional.Absent,
  val maximumValue: Optional<Double?> = Optional.Absent,
  val divisor: Optional<Double?> = Optional.Absent,
)
