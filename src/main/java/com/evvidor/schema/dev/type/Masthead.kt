package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class Masthead(val rawValue: String) {
  WEB("WEB"),
  ITP("ITP"),
  TODAYSPAPER("TODAYSPAPER"),
  ITPNEXTGEN("ITPNEXTGEN"),
  /**
   *  Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out here because it exists only on the client.
     */
    val type: EnumType = EnumType(
          name = "Masthead",
          values = listOf("WEB", "ITP", "TODAYSPAPER", "ITPNEXTGEN")
        )

    /**
     * Gets all known values for [Masthead]
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Gets all known values for [Masthead]
     */
    val knownEntries: List<Masthead>
      get() = listOf(WEB, ITP, TODAYSPAPER, ITPNEXTGEN)

    /**
     * Any unmatched string maps to UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): Masthead = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
