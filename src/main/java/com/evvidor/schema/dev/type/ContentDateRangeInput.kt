/*
 * Represents the fixed date-range choices as Kotlin constants, listed from LastDay up to AllDates,
 * each holding its wire string in rawValue. The companion's type names the 12 known values for
 * Apollo, and knownEntries repeats them in that order. safeValueOf matches a string exactly
 * against every constant. For example, "LastWeek" yields LastWeek, while "lastweek" or
 * "Last4Weeks" yields UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

public enum class ContentDateRangeInput(
  public val rawValue: String,
) {
  LastDay("LastDay"),
  Last2Days("Last2Days"),
  LastWeek("LastWeek"),
  Last2Weeks("Last2Weeks"),
  LastMonth("LastMonth"),
  Last2Months("Last2Months"),
  Last3Months("Last3Months"),
  Last6Months("Last6Months"),
  LastYear("LastYear"),
  Last2Years("Last2Years"),
  Last5Years("Last5Years"),
  AllDates("AllDates"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Omits UNKNOWN__, and must be kept in step with the entries and knownEntries whenever a range
     * is added.
     */
    public val type: EnumType = EnumType("ContentDateRangeInput", listOf("LastDay", "Last2Days", "LastWeek", "Last2Weeks", "LastMonth", "Last2Months",
        "Last3Months", "Last6Months", "LastYear", "Last2Years", "Last5Years", "AllDates"))

    /**
     * Returns a list of all known [ContentDateRangeInput] entries
     */
    public val knownEntries: List<ContentDateRangeInput>
      get() = listOf(LastDay, Last2Days, LastWeek, Last2Weeks, LastMonth, Last2Months, Last3Months,
        Last6Months, LastYear, Last2Years, Last5Years, AllDates)

    /**
     * Returns all known [ContentDateRangeInput] values as an array.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<ContentDateRangeInput> = knownEntries.toTypedArray()

    /**
     * Returns a [ContentDateRangeInput] instance matching the [rawValue].
     */
    public fun safeValueOf(rawValue: String): ContentDateRangeInput = values()
        .firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
