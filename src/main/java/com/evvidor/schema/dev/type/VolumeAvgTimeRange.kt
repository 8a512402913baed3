/*
 * Maps the GraphQL enum VolumeAvgTimeRange to six named Kotlin constants, plus UNKNOWN__ for raw
 * strings that fall outside the schema.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class VolumeAvgTimeRange(
  val rawValue: String
) {
  TEN_DAYS("TEN_DAYS"),
  THIRTY_DAYS("THIRTY_DAYS"),
  FIFTY_DAYS("FIFTY_DAYS"),
  SIXTY_DAYS("SIXTY_DAYS"),
  ONE_HUNDRED_DAYS("ONE_HUNDRED_DAYS"),
  TWO_HUNDRED_DAYS("TWO_HUNDRED_DAYS"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "VolumeAvgTimeRange",
          values = listOf("TEN_DAYS", "THIRTY_DAYS", "FIFTY_DAYS", "SIXTY_DAYS", "ONE_HUNDRED_DAYS",
              "TWO_HUNDRED_DAYS")
        )

    /**
     * Builds a new list on each read, in schema order, and leaves out UNKNOWN__.
     */
    val knownEntries: List<com.evvidor.schema.dev.type.VolumeAvgTimeRange>
      get() = listOf(TEN_DAYS,
        THIRTY_DAYS,
        FIFTY_DAYS,
        SIXTY_DAYS,
        ONE_HUNDRED_DAYS,
        TWO_HUNDRED_DAYS)

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith("this.knownEntries"))
    /**
     * Returns the same six entries as knownEntries, converted to an array.
     */
    fun knownValues(): Array<com.evvidor.schema.dev.type.VolumeAvgTimeRange> =
        knownEntries.toTypedArray()

    /**
     * Matches case-sensitively on rawValue, so "TEN_DAYS" yields TEN_DAYS and "10_DAYS" falls back
     * to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): com.evvidor.schema.dev.type.VolumeAvgTimeRange = values()
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
