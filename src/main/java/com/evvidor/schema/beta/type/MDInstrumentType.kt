/*
 * The instrument types the schema defines, each rawValue identical to its constant's name.
 */
package com.evvidor.schema.beta.type

enum class MDInstrumentType(
  val rawValue: String,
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
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans the entries in declared order. "MUTUAL_FUND" yields MUTUAL_FUND, and any unlisted
     * value yields UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): MDInstrumentType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
