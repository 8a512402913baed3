/*
 * FIFTY_DAYS is the only real range here. safeValueOf maps every other string to UNKNOWN__.
 */
package com.evvidor.schema.beta.type

enum class MoneyFlowAvgTimeRange(
  val rawValue: String,
) {
  FIFTY_DAYS("FIFTY_DAYS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MoneyFlowAvgTimeRange = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
