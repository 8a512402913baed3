/*
 * Describes filter conditions on MDCurrencyValue fields, each defaulting to Optional.Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Symbol details are filtered through a nested MDCurrencySymbolInfoFilterInput, and and/or nest
 * this same type.
 */
data class MDCurrencyValueFilterInput(
  val and: Optional<List<MDCurrencyValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDCurrencyValueFilterInput>?> = Optional.Absent,
  val currencySymbolInfo: Optional<MDCurrencySymbolInfoFilterInput?> = Optional.Absent,
  val `value`: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent
)
