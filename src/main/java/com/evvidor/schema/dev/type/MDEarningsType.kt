/*
 * Maps raw GraphQL strings for earnings periods to enum constants, and UNKNOWN__ stands for any
 * string not listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class MDEarningsType(
  val rawValue: String,
) {
  ANNUAL("ANNUAL"),
  QUARTERLY("QUARTERLY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val knownEntries: List<MDEarningsType>
      get() = listOf(ANNUAL,QUARTERLY)


    /**
     * Returns an array containing the known constants of this enum type, without UNKNOWN__.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDEarningsType> = knownEntries.toTypedArray()

    val type: EnumType = EnumType("MDEarningsType", listOf("ANNUAL", "QUARTERLY"))

    /**
     * Searches every constant, UNKNOWN__ included. "QUARTERLY" gives QUARTERLY, while an unlisted
     * or differently cased string such as "quarterly" gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): MDEarningsType = MDEarningsType.entries.find { 
      it.rawValue == rawValue
    } ?: MDEarningsType.UNKNOWN__
  }
}
