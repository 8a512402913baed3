/*
 * Mirrors the nine GraphQL Alignment values as constants, plus UNKNOWN__ for values this enum does
 * not list.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class Alignment(
  val rawValue: String,
) {
  topLeading("topLeading"),
  leading("leading"),
  bottomLeading("bottomLeading"),
  top("top"),
  center("center"),
  bottom("bottom"),
  topTrailing("topTrailing"),
  trailing("trailing"),
  bottomTrailing("bottomTrailing"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the schema names without UNKNOWN__; keep it, knownEntries and the constants in the
     * same order when adding a value.
     */
    val type: EnumType = EnumType(
      name = "Alignment",
      values = listOf("topLeading", "leading", "bottomLeading", "top", "center", "bottom", "topTrailing", "trailing",
          "bottomTrailing")
    )

    /**
     * A getter, so each read builds a fresh list of the nine known constants.
     */
    val knownEntries: List<Alignment>
        get() = listOf(topLeading,
                leading,
                bottomLeading,
                top,
                center,
                bottom,
                topTrailing,
                trailing,
                bottomTrailing)

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Alignment> = knownEntries.toTypedArray()

    /**
     * Unmatched input such as "Center" falls back to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Alignment = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
