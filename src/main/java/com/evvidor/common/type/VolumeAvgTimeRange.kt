/*
 * Carries the six averaging windows of a GraphQL enum for Apollo. Both type and knownEntries list
 * the windows in the same ascending order and leave out UNKNOWN__. safeValueOf turns any unmatched
 * string into UNKNOWN__ instead of throwing.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class VolumeAvgTimeRange(val rawValue: String) {
  TEN_DAYS("TEN_DAYS"),
  THIRTY_DAYS("THIRTY_DAYS"),
  FIFTY_DAYS("FIFTY_DAYS"),
  SIXTY_DAYS("SIXTY_DAYS"),
  ONE_HUNDRED_DAYS("ONE_HUNDRED_DAYS"),
  TWO_HUNDRED_DAYS("TWO_HUNDRED_DAYS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "VolumeAvgTimeRange",
      listOf(
        "TEN_DAYS",
        "THIRTY_DAYS",
        "FIFTY_DAYS",
        "SIXTY_DAYS",
        "ONE_HUNDRED_DAYS",
        "TWO_HUNDRED_DAYS"
      )
    )

    @Deprecated(message =
        "Use knownEntries instead", replaceWith =
        ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<VolumeAvgTimeRange> = knownEntries.toTypedArray()

    /**
     * The getter builds a new list on every access, so callers never share one instance.
     */
    val knownEntries: List<VolumeAvgTimeRange>
      get() = listOf(
        TEN_DAYS,
        THIRTY_DAYS,
        FIFTY_DAYS,
        SIXTY_DAYS,
        ONE_HUNDRED_DAYS,
        TWO_HUNDRED_DAYS,
      )

    /**
     * Unlike valueOf, this never throws: "NINETY_DAYS" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VolumeAvgTimeRange = VolumeAvgTimeRange.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
