package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Operation filter input type for MDTimeSeriesValues.
 */
data class MDTimeSeriesValuesFilterInput(
  /**
   * Logical AND.
   */
  val and: Optional<List<MDTimeSeriesValuesFilterInput>?> = Optional.Absent,
  /**
   * Logical OR.
   */
  val or: Optional<List<MDTimeSeriesValuesFilterInput>?> = Optional.Absent,
  val startDateTime: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val endDateTime: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val volume: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val percentChange: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val netChange: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val previousClose: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val close: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val low: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val high: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
  val open: Optional<MDCurrencyValueFilterInput?> = Optional.Absent,
)
