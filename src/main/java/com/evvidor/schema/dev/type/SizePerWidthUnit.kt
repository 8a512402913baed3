package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class SizePerWidthUnit(val rawValue: String) {
  MIN_HEIGHT("MIN_HEIGHT"),
  ASPECT_RATIO("ASPECT_RATIO"),
  /**
   * Returned by safeValueOf for raw values that match no other entry.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of enumValues, so this list and knownEntries hold the same two values.
     */
    val type: EnumType = EnumType(
          name = "SizePerWidthUnit", values = listOf("MIN_HEIGHT", "ASPECT_RATIO"))

    /**
     * Returns a list of the known (non 'UNKNOWN__') entries in SizePerWidthUnit
     */
    val knownEntries: List<SizePerWidthUnit>
      get() = listOf(MIN_HEIGHT, ASPECT_RATIO)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SizePerWidthUnit> = knownEntries.toTypedArray()

    /**
     * Any raw value other than MIN_HEIGHT or ASPECT_RATIO decodes as UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): SizePerWidthUnit = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
