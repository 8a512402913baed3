/*
 * Converts the two string values of a GraphQL enum to Kotlin constants for Apollo. safeValueOf
 * returns the fallback UNKNOWN__ for any string other than "VIEWED" or "DELETED". Matching is
 * exact and case-sensitive, so "viewed" also gives UNKNOWN__.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

@Suppress("NAME_SHADOWING", "unused")
enum class FollowAlertStatus(val rawValue: String) {
  VIEWED("VIEWED"),
  DELETED("DELETED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "FollowAlertStatus",
      listOf("VIEWED", "DELETED")
    )

    /**
     * This is a getter, so each read builds a new two-element list. UNKNOWN__ is left out,
     * matching the names in type.
     */
    val knownEntries: List<com.evvidor.common.type.FollowAlertStatus>
      get() = listOf(
        com.evvidor.common.type.FollowAlertStatus.VIEWED,
        com.evvidor.common.type.FollowAlertStatus.DELETED
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<com.evvidor.common.type.FollowAlertStatus> = knownEntries.toTypedArray()

    /**
     * Function used to find a value by its [rawValue].
     * [com.evvidor.common.type.FollowAlertStatus.UNKNOWN__] will be returned if
     * no such value exists.
     */
    fun safeValueOf(rawValue: String): com.evvidor.common.type.FollowAlertStatus =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__

  }
}
