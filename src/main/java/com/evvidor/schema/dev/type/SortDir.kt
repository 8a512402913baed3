package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class SortDir(val rawValue: String) {
  ASC("ASC"),
  DESC("DESC"),
  /**
   * Returned by safeValueOf for raw values that match no other entry.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "SortDir", values = listOf("ASC", "DESC"))

    /**
     * Returns a list of the known (non 'UNKNOWN__') entries in SortDir
     */
    val knownEntries: List<SortDir>
      get() = listOf(ASC, DESC)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SortDir> = knownEntries.toTypedArray()

    /**
     * Matching is case-sensitive, so "asc" returns UNKNOWN__. Check for UNKNOWN__ before treating
     * the result as a sort direction.
     */
    fun safeValueOf(rawValue: String): SortDir = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
