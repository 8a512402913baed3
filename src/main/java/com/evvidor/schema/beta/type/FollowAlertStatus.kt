package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * An enumeration representing a follow alert status.
 */
enum class FollowAlertStatus(val rawValue: String) {
  VIEWED("VIEWED"),
  /**
   * This enum has no UNKNOWN schema value, so any other status string, including "UNKNOWN",
   * resolves to UNKNOWN__ through safeValueOf.
   */
  DELETED("DELETED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists exactly VIEWED and DELETED. A value added above must also be added here and to
     * knownEntries.
     */
    val type = EnumType(name = "FollowAlertStatus", values = listOf("VIEWED", "DELETED"))
    /**
     * Returns a list of known enum values. The values returned by this function are
     * sorted by declaration order. Does not include the [UNKNOWN__] sentinel value.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<FollowAlertStatus> = knownEntries.toTypedArray()

    /**
     * Returns a list of known enum values. The values returned by this function are
     * sorted by declaration order. Does not include the [UNKNOWN__] sentinel value.
     */
    val knownEntries: List<FollowAlertStatus>
      get() = listOf(
        VIEWED,
        DELETED
      )

    fun safeValueOf(rawValue: String): FollowAlertStatus {
      return entries
          .firstOrNull { it.rawValue == rawValue } ?: FollowAlertStatus.UNKNOWN__
    }
  }
}
