/*
 * Maps the NewsplusCompanyNewsTypesInput schema enum to three Kotlin constants plus UNKNOWN__,
 * which safeValueOf returns for any raw string matching no entry.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class NewsplusCompanyNewsTypesInput(
  val rawValue: String
) {
  CORE_NEWS("CORE_NEWS"),
  HEADLINE_ONLY("HEADLINE_ONLY"),
  PRESS_RELEASES("PRESS_RELEASES"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Declares only CORE_NEWS, HEADLINE_ONLY and PRESS_RELEASES to the schema; UNKNOWN__ exists
     * only on the Kotlin side.
     */
    val type: EnumType = EnumType("NewsplusCompanyNewsTypesInput", listOf("CORE_NEWS",
        "HEADLINE_ONLY", "PRESS_RELEASES"))

    /**
     * All entries except UNKNOWN__
     */
    val knownEntries: List<NewsplusCompanyNewsTypesInput>
      get() = listOf(
        CORE_NEWS,
        HEADLINE_ONLY,
        PRESS_RELEASES)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<NewsplusCompanyNewsTypesInput> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive: "PRESS_RELEASES" gives PRESS_RELEASES, but
     * "press_releases" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NewsplusCompanyNewsTypesInput = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
