/*
 * Maps the raw text of a split kind to an enum entry, with UNKNOWN__ as the fallback for any value
 * the client does not list.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class MDSplitType(val rawValue: String) {
  FORWARD("FORWARD"),
  REVERSE("REVERSE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only FORWARD and REVERSE are listed here, because UNKNOWN__ exists only on the client.
     */
    val type: EnumType = EnumType(
          name = "MDSplitType",
          values = listOf(
            "FORWARD",
            "REVERSE"
          )
        )

    val knownEntries: List<MDSplitType>
      get() = listOf(FORWARD,
            REVERSE)

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDSplitType> = knownEntries.toTypedArray()

    /**
     * This searches all entries, UNKNOWN__ included. For example, "REVERSE" gives REVERSE, and any
     * unmatched text such as "MERGE" gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): MDSplitType {
      val entry = MDSplitType.entries.firstOrNull {
        it.rawValue == rawValue
      }
      return entry ?: UNKNOWN__
    }
  }
}
