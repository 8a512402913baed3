/*
 * Quote timeliness kinds by exact rawValue. safeValueOf returns UNKNOWN__ when no constant
 * matches.
 */
package com.evvidor.schema.beta.type

enum class MDQuoteTimelinessType(
  val rawValue: String,
) {
  REALTIME("REALTIME"),
  COMPOSITE("COMPOSITE"),
  DELAYED("DELAYED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): MDQuoteTimelinessType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
