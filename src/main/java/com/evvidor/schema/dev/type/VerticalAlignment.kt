package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith
import kotlin.collections.List

/**
 * Vertical alignment
 */
enum class VerticalAlignment(
  val rawValue: String,
) {
  top("top"),
  center("center"),
  bottom("bottom"),

  /**
   * Value for raw values not known to this enum
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is absent from this list, so it is never a schema-defined value.
     */
    val type: EnumType = EnumType("VerticalAlignment", listOf("top", "center", "bottom"))

    /**
     * This builds a new list on every access. It leaves out UNKNOWN__, unlike the entries that
     * safeValueOf searches.
     */
    val knownEntries: List<VerticalAlignment>
      get() = listOf(top, center, bottom)

    /**
     * This returns a fresh array copied from knownEntries on each call.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<VerticalAlignment> = knownEntries.toTypedArray()

    /**
     * Returns the type of this instance or UNKNOWN__ if the VerticalAlignment
     * is not known
     */
    fun safeValueOf(rawValue: String): VerticalAlignment = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
