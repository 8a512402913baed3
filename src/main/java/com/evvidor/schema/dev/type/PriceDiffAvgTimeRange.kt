/*
 * Kotlin mirror of the GraphQL enum PriceDiffAvgTimeRange, with UNKNOWN__ catching raw strings
 * that match no constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class PriceDiffAvgTimeRange(val rawValue: String) {
  TEN_DAYS("TEN_DAYS"),
  FIFTY_DAYS("FIFTY_DAYS"),
  ONE_HUNDRED_DAYS("ONE_HUNDRED_DAYS"),
  TWO_HUNDRED_DAYS("TWO_HUNDRED_DAYS"),
  /**
   * Sentinel only, so it is not listed in the EnumType values or knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PriceDiffAvgTimeRange", listOf("TEN_DAYS", "FIFTY_DAYS", "ONE_HUNDRED_DAYS", "TWO_HUNDRED_DAYS"))
    val knownEntries: List<PriceDiffAvgTimeRange>
      get() = listOf(TEN_DAYS, FIFTY_DAYS, ONE_HUNDRED_DAYS, TWO_HUNDRED_DAYS)
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PriceDiffAvgTimeRange> = PriceDiffAvgTimeRange.values().filter { it != UNKNOWN__ }.toTypedArray()
    /**
     * Linear match on rawValue: "TEN_DAYS" gives TEN_DAYS, while "10_DAYS" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = PriceDiffAvgTimeRange.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
