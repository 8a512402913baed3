/*
 * Maps alert status strings to enum constants, with UNKNOWN__ as the fallback for any string not
 * listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class FollowAlertStatus(val rawValue: String) {
  VIEWED("VIEWED"),
  DELETED("DELETED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "FollowAlertStatus",
      listOf(
        "VIEWED",
        "DELETED",
      )
    )

    val knownEntries: List<FollowAlertStatus>
      get() = listOf(
        VIEWED,
        DELETED,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<FollowAlertStatus> = knownEntries.toTypedArray()

    /**
     * Scans entries in order; for example "ARCHIVED" matches nothing and yields UNKNOWN__ rather
     * than throwing.
     */
    fun safeValueOf(rawValue: String): FollowAlertStatus = FollowAlertStatus.entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
