/*
 * Describes a recursive GraphQL filter for moving-average currency values. The and/or lists nest
 * filters of this same type, and the other fields each delegate to their own operation filter.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDMovingAverageCurrencyValueFilterInput(
  val and: Optional<List<MDMovingAverageCurrencyValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDMovingAverageCurrencyValueFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val periodOffset: Optional<MDPeriodOffsetOperationFilterInput?> = Optional.Absent,
  val currencySymbolInfo: Optional<MDCurrencySymbolInfoFilterInput?> = Optional.Absent,
  val value: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent,
)
