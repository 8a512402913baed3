/*
 * Mirrors the ITPAdZone schema enum's eleven lower-case values, with UNKNOWN__ as the fallback for
 * any unmatched string.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ITPAdZone(
  val rawValue: String,
) {
  front("front"),
  us("us"),
  world("world"),
  life("life"),
  opinion("opinion"),
  businessfinance("businessfinance"),
  review("review"),
  offduty("offduty"),
  magazine("magazine"),
  journalreport("journalreport"),
  mansion("mansion"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Eleven schema names, in the same order as knownEntries; UNKNOWN__ is excluded.
     */
    val type: EnumType = EnumType("ITPAdZone", listOf(
      "front","us","world","life","opinion","businessfinance","review",
        "offduty","magazine","journalreport","mansion"))

    /**
     * The getter builds a fresh list on each access.
     */
    val knownEntries: List<ITPAdZone>
      get() = listOf(front, us, world, life, opinion, businessfinance,
        review, offduty, magazine, journalreport, mansion)
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ITPAdZone> = knownEntries.toTypedArray()

    /**
     * Scans all entries by exact rawValue: "us" gives us, while "US" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ITPAdZone = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
