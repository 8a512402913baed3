/*
 * Mirrors the schema's financial report type enum, with UNKNOWN__ catching raw values outside the
 * three known ones.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * Types of financial reports
 */
enum class MDFinancialReportType(val rawValue: String) {
  /**
   * Income statement
   */
  INCOME_STATEMENT("INCOME_STATEMENT"),
  /**
   * Balance sheet
   */
  BALANCE_SHEET("BALANCE_SHEET"),
  /**
   * Cash flow statement
   */
  CASH_FLOW("CASH_FLOW"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The descriptor lists only the three schema values, not UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "MDFinancialReportType",
      values = listOf("INCOME_STATEMENT", "BALANCE_SHEET", "CASH_FLOW")
    )

    /**
     * Exact, case-sensitive match on rawValue: "BALANCE_SHEET" yields BALANCE_SHEET, while
     * "balance_sheet" yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): MDFinancialReportType =
        MDFinancialReportType.entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__, and a new list is built on each read.
     */
    val knownEntries: List<MDFinancialReportType>
      get() = listOf(INCOME_STATEMENT, BALANCE_SHEET, CASH_FLOW)

    @Deprecated(
      message = """Use knownEntries instead""",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<MDFinancialReportType> = knownEntries.toTypedArray()
  }
}
