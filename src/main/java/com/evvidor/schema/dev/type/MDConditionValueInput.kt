/*
 * Carries a condition value as GraphQL input, with numeric, string, minimum, maximum and divisor
 * fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Fields left Absent are omitted from the input rather than sent as null.
 */
data class MDConditionValueInput(
  val `value`: Optional<Double?> = Optional.Absent,
  val stringValue: Optional<String?> = Optional.Absent,
  val minimumValue: Optional<Double?> = Optional.Absent,
  val maximumValue: Optional<Double?> = Optional.Absent,
  val divisor: Optional<Double?> = Optional.Absent,
)
