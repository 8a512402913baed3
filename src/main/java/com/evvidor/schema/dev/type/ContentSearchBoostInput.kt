package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

@Suppress("NAME_SHADOWING")
enum class ContentSearchBoostInput(
  val rawValue: String,
) {
  Up("Up"),
  Down("Down"),
  /**
   * Catch-all for raw values that match no known entry. It is left out of knownEntries and type.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val knownEntries: List<ContentSearchBoostInput>
      get() = listOf(Up, Down)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Safely parses a String value to the enum equivalent.
     * @return [UNKNOWN__] If the [rawValue] cannot match any of the enum entries
     */
    fun safeValueOf(rawValue: String): ContentSearchBoostInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists only Up and Down, so UNKNOWN__ is never declared as a schema value.
     */
    val type = EnumType("ContentSearchBoostInput", listOf("Up", "Down"))
  }
}
