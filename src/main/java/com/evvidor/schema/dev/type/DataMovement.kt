/*
 * Represents UP, DOWN or NEUTRAL movement, and safeValueOf turns any other raw string into
 * UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class DataMovement(
  val rawValue: String,
) {
  UP("UP"),
  DOWN("DOWN"),
  NEUTRAL("NEUTRAL"),
  /**
   * UNKNOWN__ is left out of the schema value list and out of knownEntries, so it marks any
   * unrecognized value.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        "DataMovement",
        listOf("UP", "DOWN", "NEUTRAL")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<DataMovement> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "down" gives UNKNOWN__ while "DOWN" gives DOWN.
     */
    fun safeValueOf(rawValue: String): DataMovement = entries
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    public val knownEntries: List<DataMovement>
      get() = listOf(UP, DOWN, NEUTRAL)
  }
}
