/*
 * Describes a filter over price statistics as a GraphQL input value. Each field is an Apollo
 * Optional that defaults to Absent, so only the fields a caller sets are sent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * The and and or lists hold nested filters of this same type, so conditions combine into a tree.
 * Optional.Present(null) sends an explicit null, while Absent leaves the field out.
 */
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
