/*
 * Relative publication-date windows for content search, from LastDay to AllDates; rawValue is the
 * string sent and read on the wire.
 */
package com.evvidor.common.type

enum class ContentDateRangeInput(
  val rawValue: String,
) {
  LastDay("LastDay"),
  Last2Days("Last2Days"),
  LastWeek("LastWeek"),
  Last2Weeks("Last2Weeks"),
  LastMonth("LastMonth"),
  Last2Months("Last2Months"),
  Last3Months("Last3Months"),
  Last6Months("Last6Months"),
  LastYear("LastYear"),
  Last2Years("Last2Years"),
  Last5Years("Last5Years"),
  AllDates("AllDates"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unmatched string such as "Last3Years" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentDateRangeInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
