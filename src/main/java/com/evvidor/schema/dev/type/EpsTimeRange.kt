package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * rawValue is the wire string. UNKNOWN__ catches values the server may add later, so parsing never
 * fails on them.
 */
enum class EpsTimeRange(
  /**
   * The raw enum value.
   */
  val rawValue: String,
) {
  /**
   * Trailing 12 months
   */
  TTM("TTM"),
  /**
   * This year
   */
  THIS_YEAR("THIS_YEAR"),
  /**
   * Next year
   */
  NEXT_YEAR("NEXT_YEAR"),
  /**
   * Five year
   */
  FIVE_YEAR("FIVE_YEAR"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The schema type lists only the four real ranges. UNKNOWN__ exists only on the client and is
   * left out here and from knownEntries.
   */
  companion object {
    /**
     * The GraphQL type for this enum.
     */
    val type: EnumType = EnumType(
      name = "EpsTimeRange",
      values = listOf(
        "TTM",
        "THIS_YEAR",
        "NEXT_YEAR",
        "FIVE_YEAR"
      )
    )

    /**
     * The full list of enum constants. Does not contain the unknown constant.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith("this.knownEntries"))
    /**
     * Builds a new array on every call, and knownEntries also allocates a new list on each access.
     */
    fun knownValues(): Array<EpsTimeRange> = knownEntries.toTypedArray()

    /**
     * The immutable list of enum constants. Does not contain the unknown constant.
     */
    val knownEntries: List<EpsTimeRange>
      get() = listOf(
  	  TTM,
  	  THIS_YEAR,
  	  NEXT_YEAR,
  	  FIVE_YEAR
    )

    /**
     * Returns the enum constant of this type with the specified raw value or
     * [UNKNOWN__] if not found.
     *
     * @param rawValue The raw enum value.
     */
    fun safeValueOf(rawValue: String): EpsTimeRange = entries.firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
