/*
 * Wraps a two-value GraphQL enum for Apollo, with UNKNOWN__ covering any raw string that matches
 * no entry.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class VisualParameterValue(val rawValue: String) {
  PRIMARY("PRIMARY"),
  HIDDEN("HIDDEN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "VisualParameterValue",
      listOf(
        "PRIMARY",
        "HIDDEN"
      )
    )

    @Deprecated(message =
        "Use knownEntries instead", replaceWith =
        ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<VisualParameterValue> = knownEntries.toTypedArray()

    val knownEntries: List<VisualParameterValue>
      get() = listOf(
        PRIMARY,
        HIDDEN,
      )

    /**
     * Matching is exact and case-sensitive, so "primary" yields UNKNOWN__, and so does the literal
     * "UNKNOWN__".
     */
    fun safeValueOf(rawValue: String): VisualParameterValue = VisualParameterValue.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
