/*
 * Maps chart time frame strings to enum constants, where each raw value equals its constant's
 * name. Unrecognised values fall back to UNKNOWN__ instead of throwing.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class MarketDataChartTimeFrameInput(
  val rawValue: String,
) {
  ONE_DAY("ONE_DAY"),
  FIVE_DAY("FIVE_DAY"),
  ONE_MONTH("ONE_MONTH"),
  THREE_MONTH("THREE_MONTH"),
  SIX_MONTH("SIX_MONTH"),
  YTD("YTD"),
  ONE_YEAR("ONE_YEAR"),
  TWO_YEAR("TWO_YEAR"),
  THREE_YEAR("THREE_YEAR"),
  ALL("ALL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * This list and knownEntries both leave out UNKNOWN__, so it is never offered as a real
     * choice.
     */
    val type: EnumType = EnumType("MarketDataChartTimeFrameInput", listOf("ONE_DAY", "FIVE_DAY",
        "ONE_MONTH", "THREE_MONTH", "SIX_MONTH", "YTD", "ONE_YEAR", "TWO_YEAR", "THREE_YEAR", "ALL"))

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MarketDataChartTimeFrameInput> = knownEntries.toTypedArray()

    val knownEntries: List<MarketDataChartTimeFrameInput>
      get() = listOf(ONE_DAY, FIVE_DAY, ONE_MONTH,
        THREE_MONTH, SIX_MONTH, YTD, ONE_YEAR, TWO_YEAR, THREE_YEAR, ALL)

    /**
     * Searches every entry in order. For example, "YTD" gives YTD, while "TEN_YEAR" matches
     * nothing and gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MarketDataChartTimeFrameInput =
        entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
