/*
 * Period offsets, each sent as a rawValue equal to its constant's name.
 */
package com.evvidor.schema.beta.type

enum class MDPeriodOffset(
  val rawValue: String,
) {
  CURRENT("CURRENT"),
  P1D_AGO("P1D_AGO"),
  P20D_AGO("P20D_AGO"),
  P40D_AGO("P40D_AGO"),
  P60D_AGO("P60D_AGO"),
  P80D_AGO("P80D_AGO"),
  P100D_AGO("P100D_AGO"),
  P1W_AGO("P1W_AGO"),
  P4W_AGO("P4W_AGO"),
  P12W_AGO("P12W_AGO"),
  P26W_AGO("P26W_AGO"),
  P52W_AGO("P52W_AGO"),
  P3M_AGO("P3M_AGO"),
  P6M_AGO("P6M_AGO"),
  P12M_AGO("P12M_AGO"),
  P1Y_AGO("P1Y_AGO"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Does a case-sensitive exact lookup. "P26W_AGO" returns P26W_AGO, and any string not listed
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDPeriodOffset = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
