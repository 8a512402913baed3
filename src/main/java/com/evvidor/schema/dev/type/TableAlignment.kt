/*
 * Maps the schema enum TableAlignment to Kotlin constants; safeValueOf returns UNKNOWN__ for any
 * raw string other than LEFT, CENTER or RIGHT.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class TableAlignment(
  val rawValue: String
) {
  LEFT("LEFT"),
  CENTER("CENTER"),
  RIGHT("RIGHT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TableAlignment", listOf(
        "LEFT",
        "CENTER",
        "RIGHT"))

    /**
     * This is rebuilt on each read and leaves out UNKNOWN__, so it holds exactly the three schema
     * values.
     */
    val knownEntries: List<TableAlignment>
      get() = listOf(
        LEFT,
        CENTER,
        RIGHT,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TableAlignment> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
