package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * ContentSearchFreeTextQueryDateFormatInput
 */
enum class ContentSearchFreeTextQueryDateFormatInput(val rawValue: String) {
  /**
   * MMDDCCYY
   */
  MMDDCCYY("MMDDCCYY"),
  /**
   * DDMMCCYY
   */
  DDMMCCYY("DDMMCCYY"),
  /**
   * Fallback returned by safeValueOf when a raw string matches no other constant. It is left out
   * of type items and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Lists only the schema's values, in declaration order. A new constant must be added both here
     * and in knownEntries.
     */
    val type: EnumType = EnumType(
      name = "ContentSearchFreeTextQueryDateFormatInput",
    values = listOf(
          "MMDDCCYY",
          "DDMMCCYY"
        )
    )
    /**
     * All known constants of this enum type, in the order they are declared, without [UNKNOWN__].
     */
    val knownEntries: List<ContentSearchFreeTextQueryDateFormatInput>
      get() = listOf(
          MMDDCCYY,
          DDMMCCYY
        )
    /**
     * Safely find an enum value by its raw string representation (case sensitive)
     * If an enum value cannot be found for the given id, [UNKNOWN__] is returned.
     */
    fun safeValueOf(rawValue: String): ContentSearchFreeTextQueryDateFormatInput = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    /**
     * Returns an array containing the constants of this enum type, in the order they are declared,
     * without [UNKNOWN__].
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Builds a new array from knownEntries on every call.
     */
    fun knownValues(): Array<ContentSearchFreeTextQueryDateFormatInput> = knownEntries.toTypedArray()
  }
}
