/*
 * Mirrors the schema enum ScopeInput: ALL plus four specific scopes, each carrying its schema
 * string, and UNKNOWN__ for strings the client does not list.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ScopeInput(val rawValue: String) {
  ALL("ALL"),
  WSJ_ONBOARDING("WSJ_ONBOARDING"),
  BARRONS_ONBOARDING("BARRONS_ONBOARDING"),
  MARKETWATCH_ONBOARDING("MARKETWATCH_ONBOARDING"),
  WSJ_WEB("WSJ_WEB"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ScopeInput",
      listOf("ALL", "WSJ_ONBOARDING", "BARRONS_ONBOARDING", "MARKETWATCH_ONBOARDING", "WSJ_WEB")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<ScopeInput> = knownEntries.toTypedArray()

    val knownEntries: List<ScopeInput>
      get() = listOf(ALL, WSJ_ONBOARDING, BARRONS_ONBOARDING, MARKETWATCH_ONBOARDING, WSJ_WEB)

    /**
     * Never throws: an empty string, a lowercase name or a newly added server value all fall
     * through firstOrNull to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
