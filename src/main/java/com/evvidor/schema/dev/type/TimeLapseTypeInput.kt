/*
 * Enum of time-lapse spans from DAY through YEAR, where UNKNOWN__ absorbs any raw value outside
 * the schema list.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class TimeLapseTypeInput(
  val rawValue: String,
) {
  DAY("DAY"),
  WEEK("WEEK"),
  MONTH("MONTH"),
  YEAR("YEAR"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("TimeLapseTypeInput", listOf("DAY", "WEEK", "MONTH", "YEAR"))

    val knownEntries: List<TimeLapseTypeInput>
      get() = listOf(DAY, WEEK, MONTH, YEAR)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TimeLapseTypeInput> = knownEntries.toTypedArray()

    /**
     * Searches every entry in order, so an unmatched string such as "QUARTER" returns UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): TimeLapseTypeInput {
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
