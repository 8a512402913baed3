package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class Significance(val rawValue: String) {
  ABOUT("ABOUT"),
  SIGNIFICANT("SIGNIFICANT"),
  MENTION("MENTION"),
  NONE("NONE"),
  /**
   * Returned by safeValueOf for raw values that match no other entry.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type lists only the four known values. UNKNOWN__ is left out, matching
     * knownEntries.
     */
    val type: EnumType = EnumType(
          name = "Significance", values = listOf("ABOUT", "SIGNIFICANT", "MENTION",
        "NONE"))

    /**
     * Returns a list of the known (non 'UNKNOWN__') entries in Significance
     */
    val knownEntries: List<Significance>
      get() = listOf(ABOUT, SIGNIFICANT, MENTION, NONE)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Significance> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "about" returns UNKNOWN__ rather than throwing as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): Significance = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
