/*
 * Maps the NewsplusCompanyNewsFiltersInput schema enum to six Kotlin constants plus UNKNOWN__;
 * safeValueOf converts a raw string and falls back to UNKNOWN__ rather than throwing.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class NewsplusCompanyNewsFiltersInput(
  val rawValue: String
) {
  COMPANY_EARN("COMPANY_EARN"),
  CORP_ACTIONS("CORP_ACTIONS"),
  ANLY_RATE("ANLY_RATE"),
  COMPANY_MA("COMPANY_MA"),
  EXEC_MOVE("EXEC_MOVE"),
  INS_TRADE("INS_TRADE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the six known raw values in the same order as knownEntries; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType("NewsplusCompanyNewsFiltersInput",
        listOf("COMPANY_EARN", "CORP_ACTIONS", "ANLY_RATE", "COMPANY_MA", "EXEC_MOVE",
        "INS_TRADE"))

    /**
     * All entries except UNKNOWN__
     */
    val knownEntries: List<NewsplusCompanyNewsFiltersInput>
      get() = listOf(
        COMPANY_EARN,
        CORP_ACTIONS,
        ANLY_RATE,
        COMPANY_MA,
        EXEC_MOVE,
        INS_TRADE)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Builds a new array on each call, since the knownEntries getter creates a new list on every
     * access.
     */
    fun knownValues(): Array<NewsplusCompanyNewsFiltersInput> = knownEntries.toTypedArray()

    /**
     * Compares raw values exactly, so "ANLY_RATE" gives ANLY_RATE, while "anly_rate" or an empty
     * string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NewsplusCompanyNewsFiltersInput = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
