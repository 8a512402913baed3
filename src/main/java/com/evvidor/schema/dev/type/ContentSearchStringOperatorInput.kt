package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 *
 *   Search string set operators that represent the combination of elements in
 *  a search string set.
 */
enum class ContentSearchStringOperatorInput(val rawValue: String) {
  Any("Any"),
  All("All"),
  None("None"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ContentSearchStringOperatorInput",
      values = listOf("Any", "All", "None")
    )

    val knownEntries: List<ContentSearchStringOperatorInput>
      get() = listOf(Any, All, None)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchStringOperatorInput> = knownEntries.toTypedArray()

    /**
     * Unrecognized or differently cased strings map to UNKNOWN__ instead of throwing like valueOf.
     * Because entries includes UNKNOWN__, the string "UNKNOWN__" also matches directly.
     */
    fun safeValueOf(rawValue: String): ContentSearchStringOperatorInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
