package com.evvidor.schema.beta.type

import kotlin.collections.List

/**
 * Contains input for time interval comparison of stock prices vs. indices over specified dates.
 */
data class ComparisonVsIndexInput(
  /**
   * Index used for stock price comparison.
   */
  val index: IndexFilterOption,
  /**
   * Specify the time range of the data that needs to be returned.
   */
  val timeRange: ComparisonTimeRange,
  /**
   * User input to determine how stock data is reported in the comparison.
   */
  val interval: List<IntervalInput>
)
