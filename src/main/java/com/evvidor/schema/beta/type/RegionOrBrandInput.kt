/*
 * Mirrors the schema enum RegionOrBrandInput, whose eleven values each store their schema string
 * in rawValue. UNKNOWN__ covers strings outside that set and is left out of both the schema list
 * and knownEntries.
 */
package com.evvidor.schema.beta.type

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
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "RegionOrBrandInput",
      listOf("US_WSJ", "WSJ_PRO", "VENTURE_CAPITAL", "CYBERSECURITY", "CENTRAL_BANKING", "BANKRUPTCY", "PRIVATE_EQUITY", "SUSTAINABLE_BUSINESS", "CHINA_SIMPLIFIED", "CHINA_TRADITIONAL", "JAPAN")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<RegionOrBrandInput> = knownEntries.toTypedArray()

    /**
     * The order matches the declaration and the schema list in type; if a value is added, all
     * three must be kept in step.
     */
    val knownEntries: List<RegionOrBrandInput>
      get() = listOf(US_WSJ, WSJ_PRO, VENTURE_CAPITAL, CYBERSECURITY, CENTRAL_BANKING, BANKRUPTCY, PRIVATE_EQUITY, SUSTAINABLE_BUSINESS, CHINA_SIMPLIFIED, CHINA_TRADITIONAL, JAPAN)

    /**
     * Does a linear scan over all twelve entries; for example "JAPAN" returns JAPAN, but "Japan"
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
