/*
 * Insider transaction kinds, purchase or sale. safeValueOf turns any other string into UNKNOWN__.
 */
package com.evvidor.schema.beta.type

enum class MDInsiderTransactionType(
  val rawValue: String,
) {
  PURCHASE("PURCHASE"),
  SALE("SALE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MDInsiderTransactionType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
