/*
 * Maps the eleven upper-case ITPSectionKey schema values to constants whose rawValue repeats the
 * constant name. The Apollo EnumType lists the schema-side names, knownEntries returns the same
 * constants as a list, and safeValueOf turns incoming strings back into constants.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ITPSectionKey(
  val rawValue: String,
) {
  FRONT_SECTION("FRONT_SECTION"),
  US("US"),
  WORLD("WORLD"),
  LIFE_AND_ARTS("LIFE_AND_ARTS"),
  OPINION("OPINION"),
  BUSINESS_AND_FINANCE("BUSINESS_AND_FINANCE"),
  REVIEW("REVIEW"),
  OFF_DUTY("OFF_DUTY"),
  WSJ_MAGAZINE("WSJ_MAGAZINE"),
  JOURNAL_REPORT("JOURNAL_REPORT"),
  MANSION("MANSION"),
  /**
   * An enum value representing unknown enumerations.
   * This is used for forward compatibility.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ITPSectionKey",
      values = listOf(
          "FRONT_SECTION", "US", "WORLD", "LIFE_AND_ARTS", "OPINION",
          "BUSINESS_AND_FINANCE", "REVIEW", "OFF_DUTY", "WSJ_MAGAZINE", "JOURNAL_REPORT",
          "MANSION",
      )
    )

    /**
     * The getter builds a new list on each read, in declaration order and without UNKNOWN__.
     */
    val knownEntries: List<ITPSectionKey>
      get() = listOf(FRONT_SECTION, US,
        WORLD, LIFE_AND_ARTS, OPINION, BUSINESS_AND_FINANCE, REVIEW, OFF_DUTY,
        WSJ_MAGAZINE, JOURNAL_REPORT, MANSION)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ITPSectionKey> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly, so "front_section" does not match FRONT_SECTION and yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ITPSectionKey = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
