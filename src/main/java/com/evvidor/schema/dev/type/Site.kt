/*
 * Maps site identifiers held as raw strings onto enum entries and back through rawValue; the
 * companion holds the schema enum descriptor, the list of known entries and a lookup that returns
 * UNKNOWN__ for any string matching no entry.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class Site(val rawValue: String) {
  wsj("wsj"),
  barrons("barrons"),
  mansionglobal("mansionglobal"),
  marketwatch("marketwatch"),
  penews("penews"),
  wsjExecutiveEdition("wsjExecutiveEdition"),
  riskJournal("riskJournal"),
  marketsurge("marketsurge"),
  /**
   * Returned by safeValueOf for raw values that match no other entry.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the eight known raw values without UNKNOWN__, so it matches knownEntries.
     */
    val type: EnumType = EnumType(
          name = "Site", values = listOf("wsj", "barrons", "mansionglobal", "marketwatch",
        "penews", "wsjExecutiveEdition", "riskJournal", "marketsurge"))

    /**
     * Returns a list of the known (non 'UNKNOWN__') entries in Site
     */
    val knownEntries: List<Site>
      get() = listOf(wsj, barrons, mansionglobal, marketwatch, penews,
        wsjExecutiveEdition, riskJournal, marketsurge)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Site> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive: "wsj" gives wsj, but "WSJ" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Site = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
