package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class SizeParameterValue(val rawValue: String) {
  S("S"),
  M("M"),
  L("L"),
  /**
   * Returned by safeValueOf for raw values that match no other entry.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "SizeParameterValue", values = listOf("S", "M", "L"))

    /**
     * Returns a list of the known (non 'UNKNOWN__') entries in SizeParameterValue
     */
    val knownEntries: List<SizeParameterValue>
      get() = listOf(S, M, L)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SizeParameterValue> = knownEntries.toTypedArray()

    /**
     * Only an exact match counts, so "s" or "XL" returns UNKNOWN__. Callers branch on UNKNOWN__
     * instead of catching an exception.
     */
    fun safeValueOf(rawValue: String): SizeParameterValue = entries.find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
