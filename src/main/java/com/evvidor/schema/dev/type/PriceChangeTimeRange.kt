/*
 * Kotlin mirror of the GraphQL enum PriceChangeTimeRange, where safeValueOf turns a raw string
 * into a constant and falls back to UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class PriceChangeTimeRange(val rawValue: String) {
  ONE_DAY("ONE_DAY"),
  FIVE_DAYS("FIVE_DAYS"),
  ONE_MONTH("ONE_MONTH"),
  THREE_MONTHS("THREE_MONTHS"),
  SIX_MONTHS("SIX_MONTHS"),
  TWELVE_MONTHS("TWELVE_MONTHS"),
  /**
   * UNKNOWN__ is absent from the schema EnumType list and from knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PriceChangeTimeRange", listOf("ONE_DAY", "FIVE_DAYS", "ONE_MONTH", "THREE_MONTHS", "SIX_MONTHS", "TWELVE_MONTHS"))
    /**
     * Builds a fresh list on each read.
     */
    val knownEntries: List<PriceChangeTimeRange>
      get() = listOf(ONE_DAY, FIVE_DAYS, ONE_MONTH, THREE_MONTHS, SIX_MONTHS, TWELVE_MONTHS)
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PriceChangeTimeRange> = PriceChangeTimeRange.values().filter { it != UNKNOWN__ }.toTypedArray()
    /**
     * Scans every constant by rawValue, so "TEN_YEARS" yields UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String) = PriceChangeTimeRange.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
