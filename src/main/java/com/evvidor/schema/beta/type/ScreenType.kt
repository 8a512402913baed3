/*
 * Mirrors the schema enum ScreenType, whose values keep their mixed-case schema spelling both as
 * constant names and in rawValue, plus UNKNOWN__ as the fallback.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ScreenType(val rawValue: String) {
  StockScreen("StockScreen"),
  FundScreen("FundScreen"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ScreenType", listOf("StockScreen", "FundScreen"))

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    fun knownValues(): Array<ScreenType> = knownEntries.toTypedArray()

    val knownEntries: List<ScreenType>
      get() = listOf(StockScreen, FundScreen)

    /**
     * Matching is exact, so "STOCKSCREEN" maps to UNKNOWN__, not StockScreen.
     */
    fun safeValueOf(rawValue: String) =
      entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
