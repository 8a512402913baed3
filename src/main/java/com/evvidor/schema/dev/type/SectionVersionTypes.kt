/*
 * Maps the schema's SectionVersionTypes enum, whose raw values are lower camel case, to Kotlin
 * constants, and sends any unrecognized string to UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class SectionVersionTypes(val rawValue: String) {
  phoneLatestVersion("phoneLatestVersion"),
  phonePublicLatestVersion("phonePublicLatestVersion"),
  tabletLatestVersion("tabletLatestVersion"),
  tabletPublicLatestVersion("tabletPublicLatestVersion"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * The descriptor lists the four schema values and leaves out the client-only UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "SectionVersionTypes",
      values = listOf(
        "phoneLatestVersion",
        "phonePublicLatestVersion",
        "tabletLatestVersion",
        "tabletPublicLatestVersion"
      )
    )

    /**
     * The getter returns a new list on each access, without UNKNOWN__.
     */
    val knownEntries: List<SectionVersionTypes>
      get() = listOf(phoneLatestVersion,
          phonePublicLatestVersion,
          tabletLatestVersion,
          tabletPublicLatestVersion)
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<SectionVersionTypes> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "PhoneLatestVersion" with a capital P yields
     * UNKNOWN__ rather than phoneLatestVersion.
     */
    fun safeValueOf(rawValue: String): SectionVersionTypes = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
