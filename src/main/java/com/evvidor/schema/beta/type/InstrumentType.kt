/*
 * Maps the twenty-one InstrumentType schema values to constants, each carrying its wire string in
 * rawValue. The Apollo EnumType descriptor names the schema values, knownEntries exposes the
 * matching constants, and safeValueOf turns a response string back into a constant with UNKNOWN__
 * as the fallback. The enum body, the type values and knownEntries are kept in the same order and
 * need to be edited together, or knownEntries would leave out a new constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class InstrumentType(
  val rawValue: String,
) {
  STOCK("STOCK"),
  BOND("BOND"),
  FUND("FUND"),
  /**
   * OPTION, OPTION_CALL and OPTION_PUT are separate values, and matching is by the whole string,
   * so "OPTION_CALL" never resolves to OPTION.
   */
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
   * An enum value representing unknown enumerations.
   * This is used for forward compatibility.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "InstrumentType",
      values = listOf(
          "STOCK", "BOND", "FUND", "OPTION", "CURRENCY",
          "INDEX", "FUTURE", "CRYPTOCURRENCY", "OPTION_CALL", "OPTION_PUT",
          "TREASURY_BOND", "CLOSED_END_FUND", "OPEN_END_FUND", "EXCHANGE_TRADED_FUND", "PREFERRED_STOCK",
          "AMERICAN_DEPOSITORY_RECEIPT_STOCK", "REAL_ESTATE_INVESTMENT_TRUST", "SHARES_OF_BENEFICIAL_INTEREST", "UNIT_INVESTMENT_TRUST", "LOAN_RATE",
          "INTEREST_RATE",
      )
    )

    val knownEntries: List<InstrumentType>
      get() = listOf(STOCK, BOND, FUND,
        OPTION, CURRENCY, INDEX, FUTURE, CRYPTOCURRENCY, OPTION_CALL,
        OPTION_PUT, TREASURY_BOND, CLOSED_END_FUND, OPEN_END_FUND,
        EXCHANGE_TRADED_FUND, PREFERRED_STOCK, AMERICAN_DEPOSITORY_RECEIPT_STOCK,
        REAL_ESTATE_INVESTMENT_TRUST, SHARES_OF_BENEFICIAL_INTEREST,
        UNIT_INVESTMENT_TRUST, LOAN_RATE, INTEREST_RATE)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<InstrumentType> = knownEntries.toTypedArray()

    /**
     * Scans all 22 entries in order: "ETF" matches nothing and yields UNKNOWN__, while "UNKNOWN__"
     * itself maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InstrumentType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
