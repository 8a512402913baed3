package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class SortDirInput(val rawValue: String) {
  ASC("ASC"),
  DESC("DESC"),
  /**
   * Returned by safeValueOf for raw values that match no other entry.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "SortDirInput", values = listOf("ASC", "DESC"))

    /**
     * Returns a list of the known (non 'UNKNOWN__') entries in SortDirInput
     */
    val knownEntries: List<SortDirInput>
      get() = listOf(ASC, DESC)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SortDirInput> = knownEntries.toTypedArray()

    /**
     * This enum has the same values as SortDir but is a distinct type, so the two are not
     * interchangeable. Unmatched strings give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortDirInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
