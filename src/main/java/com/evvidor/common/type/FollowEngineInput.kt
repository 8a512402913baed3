/*
 * Pairs each of seven GraphQL enum strings with a Kotlin constant of the same name, and gives
 * Apollo the enum's schema name and value names through type. safeValueOf resolves an incoming
 * string by a linear scan over entries, which includes UNKNOWN__. It returns UNKNOWN__ when
 * nothing matches exactly.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

@Suppress("NAME_SHADOWING", "unused")
enum class FollowEngineInput(val rawValue: String) {
  ALLESSEH("ALLESSEH"),
  REALESTATE("REALESTATE"),
  FACTIVA("FACTIVA"),
  INFLATION("INFLATION"),
  PERSONALIZATION("PERSONALIZATION"),
  MARKETDATA("MARKETDATA"),
  SIMPLECAMPAIGN("SIMPLECAMPAIGN"),
  /**
   * UNKNOWN__ is the fallback constant and is absent from type and knownEntries. No trimming is
   * done, so safeValueOf("ALLESSEH ") with a trailing space lands here.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "FollowEngineInput",
      listOf("ALLESSEH", "REALESTATE", "FACTIVA", "INFLATION", "PERSONALIZATION", "MARKETDATA",
          "SIMPLECAMPAIGN")
    )

    val knownEntries: List<com.evvidor.common.type.FollowEngineInput>
      get() = listOf(
        com.evvidor.common.type.FollowEngineInput.ALLESSEH,
        com.evvidor.common.type.FollowEngineInput.REALESTATE,
        com.evvidor.common.type.FollowEngineInput.FACTIVA,
        com.evvidor.common.type.FollowEngineInput.INFLATION,
        com.evvidor.common.type.FollowEngineInput.PERSONALIZATION,
        com.evvidor.common.type.FollowEngineInput.MARKETDATA,
        com.evvidor.common.type.FollowEngineInput.SIMPLECAMPAIGN
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<com.evvidor.common.type.FollowEngineInput> =
        knownEntries.toTypedArray()

    /**
     * Function used to find a value by its [rawValue].
     * [com.evvidor.common.type.FollowEngineInput.UNKNOWN__] will be returned if
     * no such value exists.
     */
    fun safeValueOf(rawValue: String): com.evvidor.common.type.FollowEngineInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__

  }
}
