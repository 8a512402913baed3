/*
 * Time series frequencies, with a lookup that maps raw strings to constants and falls back to
 * UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * time series frequency types
 */
enum class MDTimeSeriesType(
  val rawValue: String,
) {
  PT1M("PT1M"),
  PT5M("PT5M"),
  PT1H("PT1H"),
  P1D("P1D"),
  P1M("P1M"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema descriptor lists only the five known raw values, not UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "MDTimeSeriesType",
      values = listOf(
          "PT1M",
          "PT5M",
          "PT1H",
          "P1D",
          "P1M"
      )
    )

    /**
     * Builds a new list on each access and leaves out UNKNOWN__.
     */
    val knownEntries: List<MDTimeSeriesType>
      get() = listOf(
          PT1M,
          PT5M,
          PT1H,
          P1D,
          P1M
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDTimeSeriesType> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match: "P1D" gives P1D, while "p1d" or "P1W" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDTimeSeriesType = MDTimeSeriesType.entries.find {
        it.rawValue == rawValue } ?: MDTimeSeriesType.UNKNOWN__
  }
}
