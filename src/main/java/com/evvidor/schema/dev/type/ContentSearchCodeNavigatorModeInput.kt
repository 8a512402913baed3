/*
 * Maps the raw strings of the ContentSearchCodeNavigatorModeInput enum to Kotlin constants, with
 * UNKNOWN__ catching any other string.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.Deprecated
import kotlin.ReplaceWith
import kotlin.collections.List

/**
 * Content search code navigator mode
 */
enum class ContentSearchCodeNavigatorModeInput(val rawValue: String) {
  Folder("Folder"),
  All("All"),
  None("None"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ContentSearchCodeNavigatorModeInput",
      listOf("Folder", "All", "None")
    )

    /**
     * A getter that builds a new list on each read and leaves out UNKNOWN__, so it matches the
     * names listed in type.
     */
    val knownEntries: List<ContentSearchCodeNavigatorModeInput>
      get() = listOf(
        Folder,
        All,
        None)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ContentSearchCodeNavigatorModeInput> {
      return knownEntries.toTypedArray()
    }

    fun safeValueOf(rawValue: String): ContentSearchCodeNavigatorModeInput {
      // Matching is exact and case-sensitive: "Folder" gives Folder, but "folder" or any new value
      // gives UNKNOWN__.
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
