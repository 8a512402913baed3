/*
 * Converts raw GraphQL strings of FactivaSearchResultSignificance to Kotlin constants. safeValueOf
 * scans each constant's rawValue and returns UNKNOWN__ when none matches. Both type and
 * knownEntries list the seven named values and leave UNKNOWN__ out.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class FactivaSearchResultSignificance(
  val rawValue: String,
) {
  ABOUT("ABOUT"),
  SIGNIFICANT("SIGNIFICANT"),
  MENTION("MENTION"),
  LINEAGE("LINEAGE"),
  RELEVANCE("RELEVANCE"),
  ASSOCIATION("ASSOCIATION"),
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("FactivaSearchResultSignificance", listOf(
      "ABOUT",
      "SIGNIFICANT",
      "MENTION",
      "LINEAGE",
      "RELEVANCE",
      "ASSOCIATION",
      "UNKNOWN"))

    val knownEntries: List<FactivaSearchResultSignificance>
      get() = listOf(
        ABOUT,
        SIGNIFICANT,
        MENTION,
        LINEAGE,
        RELEVANCE,
        ASSOCIATION,
        UNKNOWN)

    @Deprecated("Use knownEntries instead", replaceWith=ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<FactivaSearchResultSignificance> {
      return knownEntries.toTypedArray()
    }

    fun safeValueOf(rawValue: String): FactivaSearchResultSignificance {
      // For example, "MENTION" yields MENTION, while an unlisted "MINOR" yields UNKNOWN__ instead
      // of an exception.
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
