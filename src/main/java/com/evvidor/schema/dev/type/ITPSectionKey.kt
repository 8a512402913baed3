/*
 * Mirrors the ITPSectionKey schema enum's eleven upper-case keys, with UNKNOWN__ as the fallback
 * for any unmatched string.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ITPSectionKey(
  val rawValue: String,
) {
  FRONT_SECTION("FRONT_SECTION"),
  US("US"),
  WORLD("WORLD"),
  LIFE_AND_ARTS("LIFE_AND_ARTS"),
  OPINION("OPINION"),
  BUSINESS_AND_FINANCE("BUSINESS_AND_FINANCE"),
  REVIEW("REVIEW"),
  OFF_DUTY("OFF_DUTY"),
  WSJ_MAGAZINE("WSJ_MAGAZINE"),
  JOURNAL_REPORT("JOURNAL_REPORT"),
  MANSION("MANSION"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Eleven schema names in the same order as knownEntries; UNKNOWN__ is excluded, so a new key
     * must be added to the constants, this list and knownEntries together.
     */
    val type: EnumType = EnumType("ITPSectionKey", listOf(
      "FRONT_SECTION","US","WORLD","LIFE_AND_ARTS","OPINION","BUSINESS_AND_FINANCE","REVIEW",
        "OFF_DUTY","WSJ_MAGAZINE","JOURNAL_REPORT","MANSION"))

    /**
     * Recomputed on each access.
     */
    val knownEntries: List<ITPSectionKey>
      get() = listOf(FRONT_SECTION, US, WORLD, LIFE_AND_ARTS,
        OPINION, BUSINESS_AND_FINANCE, REVIEW, OFF_DUTY, WSJ_MAGAZINE, JOURNAL_REPORT, MANSION)
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ITPSectionKey> = knownEntries.toTypedArray()

    /**
     * Exact rawValue match: "US" gives US, while "us" or "Us" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ITPSectionKey = entries.firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
