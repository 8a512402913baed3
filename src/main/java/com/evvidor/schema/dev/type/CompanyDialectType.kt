/*
 * Maps the schema enum "CompanyDialectType" onto Kotlin constants. UNKNOWN__ catches any raw value
 * this build does not list. Both the EnumType and knownEntries leave UNKNOWN__ out.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class CompanyDialectType(
  val rawValue: String
) {
  FACTIVA_CODE("FACTIVA_CODE"),
  CUSIP("CUSIP"),
  ISIN("ISIN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType =
        EnumType("CompanyDialectType", listOf("FACTIVA_CODE", "CUSIP", "ISIN"))

    val knownEntries: List<CompanyDialectType>
      get() = listOf(FACTIVA_CODE, CUSIP, ISIN)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CompanyDialectType> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "ISIN" gives ISIN and "isin" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CompanyDialectType = entries.find { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
