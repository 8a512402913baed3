package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * A code or identifier scheme for entities related to Factiva search.
 */
enum class FactivaSearchResultCodeScheme(val rawValue: String) {
  DJID("DJID"),
  TICKER("TICKER"),
  DUNS("DUNS"),
  ISIN("ISIN"),
  DJN("DJN"),
  /**
   * Schema-defined value the server may send. It is distinct from UNKNOWN__, which only this
   * client produces for strings it does not recognise.
   */
  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type = EnumType(
      name = "FactivaSearchResultCodeScheme",
      values = listOf(
        "DJID",
        "TICKER",
        "DUNS",
        "ISIN",
        "DJN",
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
    fun knownValues(): Array<FactivaSearchResultCodeScheme> = knownEntries.toTypedArray()

    /**
     * Returns a list of known enum values. The values returned by this function are
     * sorted by declaration order. Does not include the [UNKNOWN__] sentinel value.
     */
    val knownEntries: List<FactivaSearchResultCodeScheme>
      get() = listOf(
        DJID,
        TICKER,
        DUNS,
        ISIN,
        DJN,
        UNKNOWN
      )

    /**
     * Exact, case-sensitive match over all entries. Any unmatched string, e.g. "djid" or "",
     * yields UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): FactivaSearchResultCodeScheme {
      return entries
          .firstOrNull { it.rawValue == rawValue } ?: FactivaSearchResultCodeScheme.UNKNOWN__
    }
  }
}
