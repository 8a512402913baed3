/*
 * Names time series intervals by raw string. safeValueOf is case-sensitive, so "pt1m" maps to
 * UNKNOWN__, not PT1M.
 */
package com.evvidor.schema.beta.type

enum class MDTimeSeriesType(
  val rawValue: String,
) {
  PT1M("PT1M"),
  PT5M("PT5M"),
  PT1H("PT1H"),
  P1D("P1D"),
  P1M("P1M"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MDTimeSeriesType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
