/*
 * Maps the GraphQL enum VisualParameterValue to Kotlin constants, with UNKNOWN__ catching raw
 * strings that the schema does not list.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class VisualParameterValue(
  val rawValue: String
) {
  PRIMARY("PRIMARY"),
  HIDDEN("HIDDEN"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the schema values, so the client-side UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
          name = "VisualParameterValue",
          values = listOf("PRIMARY", "HIDDEN")
        )

    val knownEntries: List<com.evvidor.schema.dev.type.VisualParameterValue>
      get() = listOf(PRIMARY,
        HIDDEN)

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<com.evvidor.schema.dev.type.VisualParameterValue> =
        knownEntries.toTypedArray()

    /**
     * Scans every constant by exact rawValue, so "HIDDEN" gives HIDDEN while "hidden" or any
     * unlisted string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): com.evvidor.schema.dev.type.VisualParameterValue =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
