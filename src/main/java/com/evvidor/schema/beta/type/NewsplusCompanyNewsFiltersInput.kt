/*
 * Lists company news filter categories keyed by raw string.
 */
package com.evvidor.schema.beta.type

enum class NewsplusCompanyNewsFiltersInput(
  val rawValue: String,
) {
  COMPANY_EARN("COMPANY_EARN"),
  CORP_ACTIONS("CORP_ACTIONS"),
  ANLY_RATE("ANLY_RATE"),
  COMPANY_MA("COMPANY_MA"),
  EXEC_MOVE("EXEC_MOVE"),
  INS_TRADE("INS_TRADE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches rawValue exactly. Any string outside the six categories, lower-case forms included,
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NewsplusCompanyNewsFiltersInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
