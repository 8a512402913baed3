package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class FollowEngineInput(val rawValue: String) {
  ALLESSEH("ALLESSEH"),
  /**
   * refers to real estate specific news
   */
  REALESTATE("REALESTATE"),
  /**
   * refers to news articles from Factiva search
   */
  FACTIVA("FACTIVA"),
  /**
   * refers to inflation-specific news
   */
  INFLATION("INFLATION"),
  PERSONALIZATION("PERSONALIZATION"),
  MARKETDATA("MARKETDATA"),
  /**
   * refers to campaign-specific news
   */
  SIMPLECAMPAIGN("SIMPLECAMPAIGN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the seven schema values; UNKNOWN__ is not among them.
     */
    val type: EnumType = EnumType(
      name = "FollowEngineInput",
      listOf(
        "ALLESSEH",
        "REALESTATE",
        "FACTIVA",
        "INFLATION",
        "PERSONALIZATION",
        "MARKETDATA",
        "SIMPLECAMPAIGN"
      )
    )

    /**
     * Excludes UNKNOWN__; a new list is built on every read.
     */
    val knownEntries: List<FollowEngineInput>
      get() = listOf(
            ALLESSEH,
            REALESTATE,
            FACTIVA,
            INFLATION,
            PERSONALIZATION,
            MARKETDATA,
            SIMPLECAMPAIGN,
        )

    @Deprecated(
        "Use knownEntries instead",
        ReplaceWith("this.knownEntries")
    )
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match on rawValue; any other string, including an empty one, yields
     * UNKNOWN__ instead of the exception valueOf would throw.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
