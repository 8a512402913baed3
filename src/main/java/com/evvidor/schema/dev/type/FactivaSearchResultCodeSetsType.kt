/*
 * Maps raw GraphQL strings of FactivaSearchResultCodeSetsType to Kotlin constants. safeValueOf
 * compares its input with each constant's rawValue and returns UNKNOWN__ instead of throwing when
 * none matches. Both type and knownEntries list only the twelve named values and leave UNKNOWN__
 * out.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class FactivaSearchResultCodeSetsType(
  val rawValue: String,
) {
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
   * UNKNOWN is an ordinary named value, separate from the UNKNOWN__ fallback below.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("FactivaSearchResultCodeSetsType", listOf(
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
      "UNKNOWN"))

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
        UNKNOWN)

    @Deprecated("Use knownEntries instead", replaceWith=ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<FactivaSearchResultCodeSetsType> {
      return knownEntries.toTypedArray()
    }

    fun safeValueOf(rawValue: String): FactivaSearchResultCodeSetsType {
      // Matching is exact and case-sensitive: "REGION" gives REGION, "region" gives UNKNOWN__, and
      // "UNKNOWN__" itself also matches UNKNOWN__.
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
