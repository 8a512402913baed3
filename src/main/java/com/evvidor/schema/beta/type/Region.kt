/*
 * Mirrors the schema enum Region as US and JAPAN, with UNKNOWN__ absorbing unlisted raw strings so
 * that lookups never throw on new values.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class Region(val rawValue: String) {
  US("US"),
  JAPAN("JAPAN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "Region",
      listOf("US", "JAPAN")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    /**
     * Deprecated path that converts the list from knownEntries into a new array on every call.
     */
    fun knownValues(): Array<Region> = knownEntries.toTypedArray()

    val knownEntries: List<Region>
      get() = listOf(US, JAPAN)

    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
