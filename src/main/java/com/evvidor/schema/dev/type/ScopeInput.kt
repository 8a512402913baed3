/*
 * Maps the GraphQL enum ScopeInput to Kotlin constants, each carrying its wire string as rawValue,
 * with UNKNOWN__ as the fallback for strings outside the listed set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

// Enum
enum class ScopeInput(
  val rawValue: String
) {
  ALL(rawValue = "ALL"),
  WSJ_ONBOARDING(rawValue = "WSJ_ONBOARDING"),
  BARRONS_ONBOARDING(rawValue = "BARRONS_ONBOARDING"),
  MARKETWATCH_ONBOARDING(rawValue = "MARKETWATCH_ONBOARDING"),
  WSJ_WEB(rawValue = "WSJ_WEB"),
  /**
   * Stands for any value of ScopeInput that was not known when this client was compiled.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * The schema descriptor lists only the five known names and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "ScopeInput",
      listOf(
        "ALL",
        "WSJ_ONBOARDING",
        "BARRONS_ONBOARDING",
        "MARKETWATCH_ONBOARDING",
        "WSJ_WEB"
      )
    )

    /**
     * All [ScopeInput] known at compile time
     */
    val knownEntries: List<ScopeInput>
      get() = listOf(
        ALL,
        WSJ_ONBOARDING,
        BARRONS_ONBOARDING,
        MARKETWATCH_ONBOARDING,
        WSJ_WEB
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ScopeInput> = knownEntries.toTypedArray()

    /**
     * Searches entries for an exact, case-sensitive rawValue match, so "all" or any unlisted
     * string yields UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): ScopeInput = ScopeInput.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
