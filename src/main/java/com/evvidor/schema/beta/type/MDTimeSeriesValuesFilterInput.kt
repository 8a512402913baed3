/*
 * Describes a recursive filter over time-series values. The and/or lists hold further filters of
 * this same type. The other fields compare single columns: the start and end times use date-time
 * filters, volume and percentChange use double filters, and the price fields use currency filters.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDTimeSeriesValuesFilterInput(
    val and: Optional<List<MDTimeSeriesValuesFilterInput>?> = Optional.Absent,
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
    val open: Optional<MDCurrencyValueFilterInput?> = Optional.Absent
)
