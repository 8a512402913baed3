/*
 * Maps the three lowercase alignment strings of a GraphQL enum to Kotlin constants. UNKNOWN__ is
 * the fallback that safeValueOf returns for anything else.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

@Suppress("NAME_SHADOWING", "unused")
enum class HorizontalAlignment(val rawValue: String) {
  /**
   * The constants keep the schema's lowercase spelling, and matching in safeValueOf is
   * case-sensitive: "center" gives center, but "CENTER" or "Center" gives UNKNOWN__.
   */
  leading("leading"),
  center("center"),
  trailing("trailing"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "HorizontalAlignment",
      listOf("leading", "center", "trailing")
    )

    /**
     * This list omits UNKNOWN__, so it has three entries while entries has four.
     */
    val knownEntries: List<com.evvidor.common.type.HorizontalAlignment>
      get() = listOf(
        com.evvidor.common.type.HorizontalAlignment.leading,
        com.evvidor.common.type.HorizontalAlignment.center,
        com.evvidor.common.type.HorizontalAlignment.trailing
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<com.evvidor.common.type.HorizontalAlignment> =
        knownEntries.toTypedArray()

    /**
     * Function used to find a value by its [rawValue].
     * [com.evvidor.common.type.HorizontalAlignment.UNKNOWN__] will be returned if
     * no such value exists.
     */
    fun safeValueOf(rawValue: String): com.evvidor.common.type.HorizontalAlignment =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__

  }
}
