/*
 * Maps the schema enum TableComponent to Kotlin constants, with safeValueOf resolving raw strings
 * and falling back to UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class TableComponent(
  val rawValue: String
) {
  ROW("ROW"),
  CELL("CELL"),
  /**
   * UNKNOWN is a real schema value that safeValueOf matches directly; UNKNOWN__ is only the local
   * fallback.
   */
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TableComponent", listOf(
        "ROW",
        "CELL",
        "UNKNOWN"))

    val knownEntries: List<TableComponent>
      get() = listOf(
        ROW,
        CELL,
        UNKNOWN,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TableComponent> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
