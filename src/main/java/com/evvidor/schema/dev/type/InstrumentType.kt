/*
 * Maps the schema's InstrumentType enum between raw strings and Kotlin constants, each constant
 * carrying its own name as rawValue. The companion describes the enum to Apollo, lists the known
 * constants, and turns raw strings into constants, falling back to UNKNOWN__ so that a value this
 * client does not know does not throw.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class InstrumentType(
  val `rawValue`: String,
) {
  STOCK("STOCK"),
  BOND("BOND"),
  FUND("FUND"),
  OPTION("OPTION"),
  CURRENCY("CURRENCY"),
  INDEX("INDEX"),
  FUTURE("FUTURE"),
  CRYPTOCURRENCY("CRYPTOCURRENCY"),
  OPTION_CALL("OPTION_CALL"),
  OPTION_PUT("OPTION_PUT"),
  TREASURY_BOND("TREASURY_BOND"),
  CLOSED_END_FUND("CLOSED_END_FUND"),
  OPEN_END_FUND("OPEN_END_FUND"),
  EXCHANGE_TRADED_FUND("EXCHANGE_TRADED_FUND"),
  PREFERRED_STOCK("PREFERRED_STOCK"),
  AMERICAN_DEPOSITORY_RECEIPT_STOCK("AMERICAN_DEPOSITORY_RECEIPT_STOCK"),
  REAL_ESTATE_INVESTMENT_TRUST("REAL_ESTATE_INVESTMENT_TRUST"),
  SHARES_OF_BENEFICIAL_INTEREST("SHARES_OF_BENEFICIAL_INTEREST"),
  UNIT_INVESTMENT_TRUST("UNIT_INVESTMENT_TRUST"),
  LOAN_RATE("LOAN_RATE"),
  INTEREST_RATE("INTEREST_RATE"),
  /**
   * Sentinel left out of both type and knownEntries; safeValueOf returns it for any raw string
   * that no other constant matches.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * safeValueOf compares rawValue exactly and case-sensitively, so "STOCK" gives STOCK while
   * "stock" gives UNKNOWN__.
   */
  companion object {
    /**
     * Holds the same 21 names as knownEntries, in the same order, without UNKNOWN__.
     */
    val type: EnumType = EnumType("InstrumentType", listOf("STOCK", "BOND", "FUND",
        "OPTION", "CURRENCY", "INDEX",
        "FUTURE", "CRYPTOCURRENCY", "OPTION_CALL", "OPTION_PUT", "TREASURY_BOND",
        "CLOSED_END_FUND", "OPEN_END_FUND", "EXCHANGE_TRADED_FUND", "PREFERRED_STOCK",
        "AMERICAN_DEPOSITORY_RECEIPT_STOCK", "REAL_ESTATE_INVESTMENT_TRUST", "SHARES_OF_BENEFICIAL_INTEREST",
        "UNIT_INVESTMENT_TRUST", "LOAN_RATE", "INTEREST_RATE"))

    /**
     * The getter builds a fresh list on each access.
     */
    val knownEntries: List<InstrumentType>
      get() = listOf(STOCK, BOND, FUND, OPTION, CURRENCY, INDEX, FUTURE, CRYPTOCURRENCY,
          OPTION_CALL, OPTION_PUT, TREASURY_BOND, CLOSED_END_FUND, OPEN_END_FUND,
          EXCHANGE_TRADED_FUND, PREFERRED_STOCK, AMERICAN_DEPOSITORY_RECEIPT_STOCK,
          REAL_ESTATE_INVESTMENT_TRUST, SHARES_OF_BENEFICIAL_INTEREST, UNIT_INVESTMENT_TRUST,
          LOAN_RATE, INTEREST_RATE)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Returns a new array copied from knownEntries.
     */
    fun knownValues(): Array<InstrumentType> = knownEntries.toTypedArray()

    // Unrecognised raw values map to UNKNOWN__
    fun safeValueOf(rawValue: String): InstrumentType = entries
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
