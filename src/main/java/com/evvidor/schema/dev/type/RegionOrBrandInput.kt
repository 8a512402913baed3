/*
 * Maps the raw strings of the RegionOrBrandInput GraphQL enum to Kotlin entries. The schema
 * descriptor, knownEntries and knownValues list the same eleven values in the same order, and
 * safeValueOf turns a raw string into an entry. Matching is exact and case-sensitive, so "us_wsj"
 * parses to UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class RegionOrBrandInput(val rawValue: String) {
  US_WSJ("US_WSJ"),
  WSJ_PRO("WSJ_PRO"),
  VENTURE_CAPITAL("VENTURE_CAPITAL"),
  CYBERSECURITY("CYBERSECURITY"),
  CENTRAL_BANKING("CENTRAL_BANKING"),
  BANKRUPTCY("BANKRUPTCY"),
  PRIVATE_EQUITY("PRIVATE_EQUITY"),
  SUSTAINABLE_BUSINESS("SUSTAINABLE_BUSINESS"),
  CHINA_SIMPLIFIED("CHINA_SIMPLIFIED"),
  CHINA_TRADITIONAL("CHINA_TRADITIONAL"),
  JAPAN("JAPAN"),
  /**
   * UNKNOWN__ is absent from the schema values and from knownEntries, so a new schema value must
   * be added to the entries, the descriptor list and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "RegionOrBrandInput",
          values = listOf("US_WSJ", "WSJ_PRO", "VENTURE_CAPITAL", "CYBERSECURITY",
              "CENTRAL_BANKING", "BANKRUPTCY", "PRIVATE_EQUITY", "SUSTAINABLE_BUSINESS",
              "CHINA_SIMPLIFIED", "CHINA_TRADITIONAL", "JAPAN")
        )

    /**
     * Builds a new list on every read.
     */
    val knownEntries: List<RegionOrBrandInput>
      get() = listOf(
        US_WSJ,
        WSJ_PRO,
        VENTURE_CAPITAL,
        CYBERSECURITY,
        CENTRAL_BANKING,
        BANKRUPTCY,
        PRIVATE_EQUITY,
        SUSTAINABLE_BUSINESS,
        CHINA_SIMPLIFIED,
        CHINA_TRADITIONAL,
        JAPAN
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Copies knownEntries into a new array on each call.
     */
    fun knownValues(): Array<RegionOrBrandInput> = knownEntries.toTypedArray()

    /**
     * Safely parses a given raw `String` value and returns the associated [RegionOrBrandInput]
     * value, or [UNKNOWN__] if there is none.
     */
    fun safeValueOf(rawValue: String): RegionOrBrandInput =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
