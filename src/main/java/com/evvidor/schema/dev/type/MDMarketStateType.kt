/*
 * Maps the schema's market session states to Kotlin, with UNKNOWN__ catching any server value not
 * listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class MDMarketStateType(val rawValue: String) {
  CLOSED("CLOSED"),
  TRADING("TRADING"),
  PRE_MARKET("PRE_MARKET"),
  AFTER_MARKET("AFTER_MARKET"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names only the four schema values, because UNKNOWN__ is not a schema value.
     */
    val type: EnumType = EnumType("MDMarketStateType", listOf("CLOSED", "TRADING", "PRE_MARKET",
        "AFTER_MARKET"))

    /**
     * The known values for [MDMarketStateType], without [UNKNOWN__]
     */
    val knownEntries: List<MDMarketStateType>
      get() = listOf(CLOSED, TRADING, PRE_MARKET, AFTER_MARKET)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDMarketStateType> = knownEntries.toTypedArray()

    /**
     * Scans all entries, UNKNOWN__ included, so an unlisted string such as "HALTED" yields
     * UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): MDMarketStateType = entries.firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
