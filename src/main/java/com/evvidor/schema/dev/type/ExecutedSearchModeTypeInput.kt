package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * The mode of search that was executed.
 */
enum class ExecutedSearchModeTypeInput(
  /**
   * The raw enum value.
   */
  val rawValue: String,
) {
  /**
   * Same values as ExecutedSearchModeType, but this is a separate input type, so values need
   * explicit conversion between them.
   */
  SEMANTIC("SEMANTIC"),
  LEXICAL("LEXICAL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The schema name carries the Input suffix. UNKNOWN__ is left out because the server does not
   * define it.
   */
  companion object {
    /**
     * The GraphQL type for this enum.
     */
    val type: EnumType = EnumType(
      name = "ExecutedSearchModeTypeInput",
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
     * Allocates a new array each call, built from a freshly built list.
     */
    fun knownValues(): Array<ExecutedSearchModeTypeInput> = knownEntries.toTypedArray()

    /**
     * The immutable list of enum constants. Does not contain the unknown constant.
     */
    val knownEntries: List<ExecutedSearchModeTypeInput>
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
    fun safeValueOf(rawValue: String): ExecutedSearchModeTypeInput = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
