/*
 * Maps the eight schema values of the FollowProductInput GraphQL enum to constants, each carrying
 * its wire string in rawValue. The companion holds the Apollo EnumType descriptor and the list of
 * known constants, and safeValueOf turns a raw string into a constant, falling back to UNKNOWN__
 * so an unlisted value does not throw.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class FollowProductInput(
  val rawValue: String,
) {
  WSJ("WSJ"),
  MARKETWATCH("MARKETWATCH"),
  BARRONS("BARRONS"),
  MANSIONGLOBAL("MANSIONGLOBAL"),
  FNEWS("FNEWS"),
  PENEWS("PENEWS"),
  RISK_JOURNAL("RISK_JOURNAL"),
  MARKETSURGE("MARKETSURGE"),
  /**
   * An enum value representing unknown enumerations.
   * This is used for forward compatibility.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "FollowProductInput",
      values = listOf(
          "WSJ", "MARKETWATCH", "BARRONS", "MANSIONGLOBAL", "FNEWS",
          "PENEWS", "RISK_JOURNAL", "MARKETSURGE",
      )
    )

    val knownEntries: List<FollowProductInput>
      get() = listOf(WSJ, MARKETWATCH, BARRONS, MANSIONGLOBAL, FNEWS, PENEWS, RISK_JOURNAL, MARKETSURGE)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<FollowProductInput> = knownEntries.toTypedArray()

    /**
     * Matches exactly and case-sensitively over all entries, UNKNOWN__ included, so "FNEWS" gives
     * FNEWS while "fnews" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FollowProductInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
