package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * The significance of Factiva search results. Some example values would be: 'RELEVANCE',
 * 'ABOUT', 'MENTION', etc.
 */
enum class FactivaSearchResultSignificance(val rawValue: String) {
  ABOUT("ABOUT"),
  SIGNIFICANT("SIGNIFICANT"),
  MENTION("MENTION"),
  LINEAGE("LINEAGE"),
  RELEVANCE("RELEVANCE"),
  ASSOCIATION("ASSOCIATION"),
  /**
   * Sent by the server as a schema value. Do not confuse it with UNKNOWN__, which safeValueOf
   * returns for any string not matched here.
   */
  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type = EnumType(
      name = "FactivaSearchResultSignificance",
      values = listOf(
        "ABOUT",
        "SIGNIFICANT",
        "MENTION",
        "LINEAGE",
        "RELEVANCE",
        "ASSOCIATION",
        "UNKNOWN"
      )
    )

    /**
     * Returns a list of known enum values. The values returned by this function are
     * sorted by declaration order. Does not include the [UNKNOWN__] sentinel value.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Each call builds a new list through the knownEntries getter and copies it into a new array
     * of seven values.
     */
    fun knownValues(): Array<FactivaSearchResultSignificance> = knownEntries.toTypedArray()

    /**
     * Returns a list of known enum values. The values returned by this function are
     * sorted by declaration order. Does not include the [UNKNOWN__] sentinel value.
     */
    val knownEntries: List<FactivaSearchResultSignificance>
      get() = listOf(
        ABOUT,
        SIGNIFICANT,
        MENTION,
        LINEAGE,
        RELEVANCE,
        ASSOCIATION,
        UNKNOWN
      )

    fun safeValueOf(rawValue: String): FactivaSearchResultSignificance {
      return entries
          .firstOrNull { it.rawValue == rawValue } ?: FactivaSearchResultSignificance.UNKNOWN__
    }
  }
}
