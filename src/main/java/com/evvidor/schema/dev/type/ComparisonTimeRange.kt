/*
 * Converts between the four schema time ranges and their raw strings. Any string it does not
 * recognise falls back to UNKNOWN__. Both knownEntries and the EnumType omit UNKNOWN__, so it is
 * never sent as a real value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ComparisonTimeRange(
  val rawValue: String
) {
  ONE_MONTH("ONE_MONTH"),
  THREE_MONTHS("THREE_MONTHS"),
  SIX_MONTHS("SIX_MONTHS"),
  TWELVE_MONTHS("TWELVE_MONTHS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType =
        EnumType("ComparisonTimeRange", listOf("ONE_MONTH", "THREE_MONTHS",
        "SIX_MONTHS", "TWELVE_MONTHS"))

    val knownEntries: List<ComparisonTimeRange>
      get() = listOf(ONE_MONTH, THREE_MONTHS, SIX_MONTHS, TWELVE_MONTHS)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ComparisonTimeRange> = knownEntries.toTypedArray()

    /**
     * Scans the entries in declaration order and compares each raw string. For example,
     * "SIX_MONTHS" returns SIX_MONTHS, while "6M" matches nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ComparisonTimeRange
        = entries.find { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
