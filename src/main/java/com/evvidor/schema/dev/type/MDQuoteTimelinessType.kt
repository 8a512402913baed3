/*
 * Maps the schema's quote timeliness values to a Kotlin enum, with UNKNOWN__ standing in for any
 * raw string that no other entry matches.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class MDQuoteTimelinessType(
  val rawValue: String,
) {
  REALTIME("REALTIME"),
  COMPOSITE("COMPOSITE"),
  DELAYED("DELAYED"),
  /**
   * UNKNOWN__ is left out of type.values and knownEntries, so it can only come from safeValueOf.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType =
        EnumType(
          name = "MDQuoteTimelinessType",
          values = listOf("REALTIME", "COMPOSITE", "DELAYED")
        )

    val knownEntries: List<MDQuoteTimelinessType>
      get() = listOf(
        REALTIME,
        COMPOSITE,
        DELAYED
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDQuoteTimelinessType> = knownEntries.toTypedArray()

    /**
     * Scans entries by rawValue, so "DELAYED" yields DELAYED, while an unlisted string yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): MDQuoteTimelinessType =
        MDQuoteTimelinessType.entries.firstOrNull { it.rawValue == rawValue } ?: MDQuoteTimelinessType.UNKNOWN__
  }
}
