/*
 * Maps the instrument type enum to Kotlin, with UNKNOWN__ standing for any raw value not listed
 * here.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class MDInstrumentType(
  val rawValue: String
) {
  STOCK("STOCK"),
  OPTION("OPTION"),
  MUTUAL_FUND("MUTUAL_FUND"),
  INDEX("INDEX"),
  MONEY_RATE("MONEY_RATE"),
  MONEY_MARKET("MONEY_MARKET"),
  FIXED_INCOME("FIXED_INCOME"),
  CURRENCY("CURRENCY"),
  MARKET_STATISTIC("MARKET_STATISTIC"),
  COMMODITY("COMMODITY"),
  CASH_ITEM("CASH_ITEM"),
  CREDIT_DEFAULT_SWAP("CREDIT_DEFAULT_SWAP"),
  ECONOMIC("ECONOMIC"),
  HEDGE_FUND("HEDGE_FUND"),
  FUND("FUND"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * UNKNOWN__ is left out, so the schema type lists 15 values in the same order as the entries.
     */
    val type: EnumType = EnumType(
      name = "MDInstrumentType",
      values = listOf(
        "STOCK",
        "OPTION",
        "MUTUAL_FUND",
        "INDEX",
        "MONEY_RATE",
        "MONEY_MARKET",
        "FIXED_INCOME",
        "CURRENCY",
        "MARKET_STATISTIC",
        "COMMODITY",
        "CASH_ITEM",
        "CREDIT_DEFAULT_SWAP",
        "ECONOMIC",
        "HEDGE_FUND",
        "FUND"
      )
    )

    /**
     * Use [knownEntries] instead.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDInstrumentType> = knownEntries.toTypedArray()

    /**
     * Builds a new list on every access; it holds the same 15 entries as type.values, again
     * without UNKNOWN__.
     */
    val knownEntries: List<MDInstrumentType>
      get() = listOf(
        STOCK,
        OPTION,
        MUTUAL_FUND,
        INDEX,
        MONEY_RATE,
        MONEY_MARKET,
        FIXED_INCOME,
        CURRENCY,
        MARKET_STATISTIC,
        COMMODITY,
        CASH_ITEM,
        CREDIT_DEFAULT_SWAP,
        ECONOMIC,
        HEDGE_FUND,
        FUND
      )

    /**
     * Does an exact, case-sensitive match on rawValue over all entries, including UNKNOWN__. Any
     * other string falls back to UNKNOWN__: "FUND" gives FUND, but "fund" or "ETF" give UNKNOWN__.
     * Unlike valueOf, it never throws.
     */
    fun safeValueOf(rawValue: String): MDInstrumentType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
