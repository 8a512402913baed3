package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * Indicates the type of data filter.
 */
enum class TermCriteriaOperatorInput(
  val rawValue: String
) {
  /**
   * Indicates if the values are equal
   */
  EQUAL_TO("EQUAL_TO"),
  /**
   * Indicates if the value is present in the additional terms array.
   */
  EQUAL_TO_ONE_OF("EQUAL_TO_ONE_OF"),
  /**
   * Indicates if the value is greater than the comparison value
   */
  GREATER_THAN("GREATER_THAN"),
  /**
   * Indicates if the value is greater than or equal to the comparison value.
   */
  GREATER_THAN_OR_EQUAL_TO("GREATER_THAN_OR_EQUAL_TO"),
  /**
   * Indicates if the value is less than the comparison value
   */
  LESS_THAN("LESS_THAN"),
  /**
   * Indicates if the value is less than or equal to the comparison value.
   */
  LESS_THAN_OR_EQUAL_TO("LESS_THAN_OR_EQUAL_TO"),
  /**
   * Indicates the operator is AND.
   */
  AND("AND"),
  /**
   * Indicates the operator is OR.
   */
  OR("OR"),
  /**
   * Indicates a negation.
   */
  NOT("NOT"),
  /**
   * Fallback for raw values this enum does not list. It is left out of the schema type and
   * knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The names here must match the rawValue strings above.
     */
    val type: EnumType = EnumType(
      "TermCriteriaOperatorInput",
      listOf("EQUAL_TO", "EQUAL_TO_ONE_OF", "GREATER_THAN",
          "GREATER_THAN_OR_EQUAL_TO", "LESS_THAN", "LESS_THAN_OR_EQUAL_TO", "AND", "OR", "NOT")
    )

    /**
     * Builds a new list on each access, without UNKNOWN__.
     */
    val knownEntries: List<TermCriteriaOperatorInput>
      get() = listOf(EQUAL_TO, EQUAL_TO_ONE_OF, GREATER_THAN, GREATER_THAN_OR_EQUAL_TO, LESS_THAN,
          LESS_THAN_OR_EQUAL_TO, AND, OR, NOT)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<TermCriteriaOperatorInput> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "equal_to" gives UNKNOWN__. It never throws, unlike
     * valueOf.
     */
    fun safeValueOf(rawValue: String): TermCriteriaOperatorInput = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
