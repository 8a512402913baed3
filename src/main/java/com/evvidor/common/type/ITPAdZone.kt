/*
 * Lists the eleven ad zone strings of a GraphQL enum as lowercase Kotlin constants, so Apollo can
 * read and write them unchanged. type gives the schema name and those eleven names, and
 * knownEntries gives the matching constants in the same order. safeValueOf turns a raw string back
 * into a constant, or into UNKNOWN__ when nothing matches.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

@Suppress("NAME_SHADOWING", "unused")
enum class ITPAdZone(val rawValue: String) {
  /**
   * Each rawValue equals its constant name letter for letter, lowercase included. safeValueOf
   * compares exactly, so "Front" or "business_finance" gives UNKNOWN__.
   */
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
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ITPAdZone",
      listOf("front", "us", "world", "life", "opinion", "businessfinance", "review", "offduty",
          "magazine", "journalreport", "mansion")
    )

    val knownEntries: List<com.evvidor.common.type.ITPAdZone>
      get() = listOf(
        com.evvidor.common.type.ITPAdZone.front,
        com.evvidor.common.type.ITPAdZone.us,
        com.evvidor.common.type.ITPAdZone.world,
        com.evvidor.common.type.ITPAdZone.life,
        com.evvidor.common.type.ITPAdZone.opinion,
        com.evvidor.common.type.ITPAdZone.businessfinance,
        com.evvidor.common.type.ITPAdZone.review,
        com.evvidor.common.type.ITPAdZone.offduty,
        com.evvidor.common.type.ITPAdZone.magazine,
        com.evvidor.common.type.ITPAdZone.journalreport,
        com.evvidor.common.type.ITPAdZone.mansion
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Each call copies knownEntries into a new eleven-element array that does not include
     * UNKNOWN__.
     */
    fun knownValues(): Array<com.evvidor.common.type.ITPAdZone> = knownEntries.toTypedArray()

    /**
     * Function used to find a value by its [rawValue].
     * [com.evvidor.common.type.ITPAdZone.UNKNOWN__] will be returned if
     * no such value exists.
     */
    fun safeValueOf(rawValue: String): com.evvidor.common.type.ITPAdZone =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__

  }
}
