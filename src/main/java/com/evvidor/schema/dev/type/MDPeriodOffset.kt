/*
 * Maps the schema's MDPeriodOffset enum to Kotlin constants that each carry their raw string. The
 * companion lists the known names for the schema descriptor and for callers. safeValueOf turns a
 * raw string back into a constant and falls back to UNKNOWN__ for any value it does not recognise.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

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
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists every constant except UNKNOWN__, in declaration order; a new constant must be added
     * here and in knownEntries too.
     */
    val type: EnumType = EnumType(
      name = "MDPeriodOffset",
      values = listOf(
        "CURRENT",
        "P1D_AGO",
        "P20D_AGO",
        "P40D_AGO",
        "P60D_AGO",
        "P80D_AGO",
        "P100D_AGO",
        "P1W_AGO",
        "P4W_AGO",
        "P12W_AGO",
        "P26W_AGO",
        "P52W_AGO",
        "P3M_AGO",
        "P6M_AGO",
        "P12M_AGO",
        "P1Y_AGO",
      )
    )

    /**
     * Declared as a getter, so each access builds a new list.
     */
    val knownEntries: List<MDPeriodOffset>
      get() = listOf(
        CURRENT,
        P1D_AGO,
        P20D_AGO,
        P40D_AGO,
        P60D_AGO,
        P80D_AGO,
        P100D_AGO,
        P1W_AGO,
        P4W_AGO,
        P12W_AGO,
        P26W_AGO,
        P52W_AGO,
        P3M_AGO,
        P6M_AGO,
        P12M_AGO,
        P1Y_AGO,
      )

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDPeriodOffset> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly, case included, so "p1d_ago" yields UNKNOWN__, and because entries
     * includes UNKNOWN__, the raw "UNKNOWN__" also returns it.
     */
    fun safeValueOf(rawValue: String): MDPeriodOffset = entries.firstOrNull { it -> it.rawValue == rawValue } ?: UNKNOWN__
  }
}
