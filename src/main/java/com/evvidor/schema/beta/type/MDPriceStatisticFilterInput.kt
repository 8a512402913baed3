/*
 * Filters price statistics by combining nested operation filters for period, dates, pe figures and
 * currency prices; every field defaults to Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDPriceStatisticFilterInput(
  val and: Optional<List<MDPriceStatisticFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDPriceStatisticFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val priceHighDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val priceLowDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val peHigh: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val peHighDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val peLow: Optional<FloatOperationFilterInput?> = Optional.Absent,
  val peLowDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val priceLow: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val priceHigh: Optional<MDCurrencyValueFilterInput?> = Optional.Absent
)
