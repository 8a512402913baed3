/*
 * Holds the eight product values of a GraphQL input enum as Kotlin constants for Apollo, each
 * carrying its schema string in rawValue. type and knownEntries list those eight in declaration
 * order. safeValueOf maps strings back and returns UNKNOWN__ for anything else.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

@Suppress("NAME_SHADOWING", "unused")
enum class FollowProductInput(val rawValue: String) {
  WSJ("WSJ"),
  MARKETWATCH("MARKETWATCH"),
  BARRONS("BARRONS"),
  MANSIONGLOBAL("MANSIONGLOBAL"),
  FNEWS("FNEWS"),
  PENEWS("PENEWS"),
  RISK_JOURNAL("RISK_JOURNAL"),
  MARKETSURGE("MARKETSURGE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "FollowProductInput",
      listOf("WSJ", "MARKETWATCH", "BARRONS", "MANSIONGLOBAL", "FNEWS", "PENEWS", "RISK_JOURNAL",
          "MARKETSURGE")
    )

    /**
     * The list is computed on each access rather than stored, so every read returns a new list of
     * eight constants. Positions line up with type: knownEntries[i].rawValue equals the i-th name
     * in type, for example i = 0 gives the first name listed there.
     */
    val knownEntries: List<com.evvidor.common.type.FollowProductInput>
      get() = listOf(
        com.evvidor.common.type.FollowProductInput.WSJ,
        com.evvidor.common.type.FollowProductInput.MARKETWATCH,
        com.evvidor.common.type.FollowProductInput.BARRONS,
        com.evvidor.common.type.FollowProductInput.MANSIONGLOBAL,
        com.evvidor.common.type.FollowProductInput.FNEWS,
        com.evvidor.common.type.FollowProductInput.PENEWS,
        com.evvidor.common.type.FollowProductInput.RISK_JOURNAL,
        com.evvidor.common.type.FollowProductInput.MARKETSURGE
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<com.evvidor.common.type.FollowProductInput> =
        knownEntries.toTypedArray()

    /**
     * Function used to find a value by its [rawValue].
     * [com.evvidor.common.type.FollowProductInput.UNKNOWN__] will be returned if
     * no such value exists.
     */
    fun safeValueOf(rawValue: String): com.evvidor.common.type.FollowProductInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__

  }
}
