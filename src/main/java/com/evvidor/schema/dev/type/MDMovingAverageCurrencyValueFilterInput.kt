/*
 * Defines a recursive filter input for MDMovingAverageCurrencyValue: and/or nest further filters
 * of this type, while other fields filter period, offset, currency symbol info, numeric value and
 * formatted text.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * All fields default to Optional.Absent, so a no-argument instance carries no field values.
 */
data class MDMovingAverageCurrencyValueFilterInput(
  val and: Optional<List<MDMovingAverageCurrencyValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDMovingAverageCurrencyValueFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val periodOffset: Optional<MDPeriodOffsetOperationFilterInput?> = Optional.Absent,
  val currencySymbolInfo: Optional<MDCurrencySymbolInfoFilterInput?> = Optional.Absent,
  val `value`: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent,
)
