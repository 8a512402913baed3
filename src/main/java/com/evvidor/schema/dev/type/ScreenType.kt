package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

// Enum
enum class ScreenType(
  val rawValue: String
) {
  StockScreen(rawValue = "StockScreen"),
  FundScreen(rawValue = "FundScreen"),
  /**
   * Stands for any value of ScreenType that was not known when this client was compiled.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * UNKNOWN__ is left out here, so this list holds only the two schema values.
     */
    val type: EnumType = EnumType(
      "ScreenType",
      listOf(
        "StockScreen",
        "FundScreen"
      )
    )

    /**
     * All [ScreenType] known at compile time
     */
    val knownEntries: List<ScreenType>
      get() = listOf(
        StockScreen,
        FundScreen
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ScreenType> = knownEntries.toTypedArray()

    /**
     * Any raw value that matches no entry becomes UNKNOWN__ instead of throwing. Matching is
     * case-sensitive, so "stockscreen" also becomes UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ScreenType = ScreenType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
