/*
 * Maps raw revision-direction strings to enum constants, falling back to UNKNOWN__ for any
 * unlisted string.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class MDEstimatesRevisionDirection(val rawValue: String) {
  UP("UP"),
  DOWN("DOWN"),
  UNCHANGED("UNCHANGED"),
  NONE("NONE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the four known values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "MDEstimatesRevisionDirection",
      listOf(
        "UP",
        "DOWN",
        "UNCHANGED",
        "NONE",
      )
    )

    /**
     * Builds a fresh list on every access.
     */
    val knownEntries: List<MDEstimatesRevisionDirection>
      get() = listOf(
        UP,
        DOWN,
        UNCHANGED,
        NONE,
      )

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDEstimatesRevisionDirection> = knownEntries.toTypedArray()

    /**
     * Scans entries in order; for example "SIDEWAYS" matches none and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDEstimatesRevisionDirection = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
