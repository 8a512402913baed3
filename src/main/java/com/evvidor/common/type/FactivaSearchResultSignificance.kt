/*
 * Maps the string values of a GraphQL enum onto Kotlin constants and back for the Apollo client.
 * The companion's type records the schema name and value names. knownEntries lists the matching
 * constants in that same order. safeValueOf turns a raw string from a response into a constant.
 * UNKNOWN__ is in neither list and is used only as the fallback for strings not declared here.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

@Suppress("NAME_SHADOWING", "unused")
enum class FactivaSearchResultSignificance(val rawValue: String) {
  ABOUT("ABOUT"),
  SIGNIFICANT("SIGNIFICANT"),
  MENTION("MENTION"),
  LINEAGE("LINEAGE"),
  RELEVANCE("RELEVANCE"),
  ASSOCIATION("ASSOCIATION"),
  /**
   * UNKNOWN is an ordinary schema value that appears in both type and knownEntries, so it is not
   * the fallback: safeValueOf("UNKNOWN") returns this constant, while safeValueOf("OTHER") returns
   * UNKNOWN__.
   */
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "FactivaSearchResultSignificance",
      listOf("ABOUT", "SIGNIFICANT", "MENTION", "LINEAGE", "RELEVANCE", "ASSOCIATION",
          "UNKNOWN")
    )

    val knownEntries: List<com.evvidor.common.type.FactivaSearchResultSignificance>
      get() = listOf(
        com.evvidor.common.type.FactivaSearchResultSignificance.ABOUT,
        com.evvidor.common.type.FactivaSearchResultSignificance.SIGNIFICANT,
        com.evvidor.common.type.FactivaSearchResultSignificance.MENTION,
        com.evvidor.common.type.FactivaSearchResultSignificance.LINEAGE,
        com.evvidor.common.type.FactivaSearchResultSignificance.RELEVANCE,
        com.evvidor.common.type.FactivaSearchResultSignificance.ASSOCIATION,
        com.evvidor.common.type.FactivaSearchResultSignificance.UNKNOWN
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<com.evvidor.common.type.FactivaSearchResultSignificance> =
        knownEntries.toTypedArray()

    /**
     * Function used to find a value by its [rawValue].
     * [com.evvidor.common.type.FactivaSearchResultSignificance.UNKNOWN__] will be returned if
     * no such value exists.
     */
    fun safeValueOf(rawValue: String): com.evvidor.common.type.FactivaSearchResultSignificance =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__

  }
}
