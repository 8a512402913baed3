package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * The mode of search that was executed.
 */
enum class ExecutedSearchModeType(
  /**
   * The raw enum value.
   */
  val rawValue: String,
) {
  /**
   * No per-value descriptions here; the enum-level comment covers both modes.
   */
  SEMANTIC("SEMANTIC"),
  LEXICAL("LEXICAL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Only SEMANTIC and LEXICAL are schema values. UNKNOWN__ is client-side only and absent from
   * this list.
   */
  companion object {
    /**
     * The GraphQL type for this enum.
     */
    val type: EnumType = EnumType(
      name = "ExecutedSearchModeType",
      values = listOf(
        "SEMANTIC",
        "LEXICAL"
      )
    )

    /**
     * The full list of enum constants. Does not contain the unknown constant.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith("this.knownEntries"))
    /**
     * A new array on each call, built from a new list; cache it if called often.
     */
    fun knownValues(): Array<ExecutedSearchModeType> = knownEntries.toTypedArray()

    /**
     * The immutable list of enum constants. Does not contain the unknown constant.
     */
    val knownEntries: List<ExecutedSearchModeType>
      get() = listOf(
  	  SEMANTIC,
  	  LEXICAL
    )

    /**
     * Returns the enum constant of this type with the specified raw value or
     * [UNKNOWN__] if not found.
     *
     * @param rawValue The raw enum value.
     */
    fun safeValueOf(rawValue: String): ExecutedSearchModeType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
