/*
 * Converts time navigator mode names between raw strings and constants. safeValueOf scans every
 * entry, UNKNOWN__ included, for an exact rawValue match. When none fits it returns UNKNOWN__, so
 * an unrecognised name never throws.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 *
 *   This value indicates the time navigation search scope mode.
 */
enum class ContentSearchTimeNavigatorModeInput(val rawValue: String) {
  PublicationDate("PublicationDate"),
  PublicationMonth("PublicationMonth"),
  PublicationYear("PublicationYear"),
  PublicationWeek("PublicationWeek"),
  AutoDetect("AutoDetect"),
  None("None"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ContentSearchTimeNavigatorModeInput",
      values = listOf("PublicationDate", "PublicationMonth", "PublicationYear", "PublicationWeek",
          "AutoDetect", "None")
    )

    /**
     * Lists the same six modes as the descriptor, in the same order, and leaves out UNKNOWN__. The
     * getter builds a new list on each read.
     */
    val knownEntries: List<ContentSearchTimeNavigatorModeInput>
      get() = listOf(PublicationDate, PublicationMonth, PublicationYear, PublicationWeek,
          AutoDetect, None)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchTimeNavigatorModeInput> =
        knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ContentSearchTimeNavigatorModeInput =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
