/*
 * Maps ListType raw strings to enum constants, and UNKNOWN__ catches any raw value that this enum
 * does not list.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ListType(val rawValue: String) {
  TABLE_OF_CONTENTS("TABLE_OF_CONTENTS"),

  UNKNOWN("UNKNOWN"),

  /**
   * An enum value of ListType that is not known at compilation time.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the two schema values and leaves out UNKNOWN__, the same as knownEntries does.
     */
    val type: EnumType = EnumType("ListType", listOf(
        "TABLE_OF_CONTENTS",
        "UNKNOWN"
    ))

    val knownEntries: List<ListType>
      get() = listOf(
          TABLE_OF_CONTENTS,
          UNKNOWN
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<ListType> = knownEntries.toTypedArray()

    /**
     * Scans every entry for an exact rawValue match, so "TABLE_OF_CONTENTS" gives
     * TABLE_OF_CONTENTS and "foo" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ListType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
