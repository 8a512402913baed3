package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * The type of entities related to Factiva search.
 */
enum class FactivaSearchResultCodeSetsType(val rawValue: String) {
  AUTHOR("AUTHOR"),
  ORGANIZATION("ORGANIZATION"),
  INDUSTRY("INDUSTRY"),
  NEWS_SUBJECT("NEWS_SUBJECT"),
  PEOPLE("PEOPLE"),
  REGION("REGION"),
  INFORMATION_PROVIDER_CODES("INFORMATION_PROVIDER_CODES"),
  INFORMATION_PROVIDER_DESCRIPTORS("INFORMATION_PROVIDER_DESCRIPTORS"),
  MARKET_SECTOR("MARKET_SECTOR"),
  PRODUCTS("PRODUCTS"),
  GOVERNMENT("GOVERNMENT"),
  /**
   * A real schema value, so it stays in type and knownEntries. UNKNOWN__ is the client-side
   * fallback and is listed in neither.
   */
  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Must list the same raw values as the declarations above, minus UNKNOWN__: twelve here,
     * matching the twelve entries of knownEntries.
     */
    val type = EnumType(
      name = "FactivaSearchResultCodeSetsType",
      values = listOf(
        "AUTHOR",
        "ORGANIZATION",
        "INDUSTRY",
        "NEWS_SUBJECT",
        "PEOPLE",
        "REGION",
        "INFORMATION_PROVIDER_CODES",
        "INFORMATION_PROVIDER_DESCRIPTORS",
        "MARKET_SECTOR",
        "PRODUCTS",
        "GOVERNMENT",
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
    fun knownValues(): Array<FactivaSearchResultCodeSetsType> = knownEntries.toTypedArray()

    /**
     * Returns a list of known enum values. The values returned by this function are
     * sorted by declaration order. Does not include the [UNKNOWN__] sentinel value.
     */
    val knownEntries: List<FactivaSearchResultCodeSetsType>
      get() = listOf(
        AUTHOR,
        ORGANIZATION,
        INDUSTRY,
        NEWS_SUBJECT,
        PEOPLE,
        REGION,
        INFORMATION_PROVIDER_CODES,
        INFORMATION_PROVIDER_DESCRIPTORS,
        MARKET_SECTOR,
        PRODUCTS,
        GOVERNMENT,
        UNKNOWN
      )

    /**
     * Because entries includes UNKNOWN__, the raw string "UNKNOWN__" maps to it by direct match,
     * the same result any unrecognised value gets.
     */
    fun safeValueOf(rawValue: String): FactivaSearchResultCodeSetsType {
      return entries
          .firstOrNull { it.rawValue == rawValue } ?: FactivaSearchResultCodeSetsType.UNKNOWN__
    }
  }
}
