/*
 * Maps the schema's SemanticSearchSortOrderInput enum to constants, and turns unknown strings into
 * UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class SemanticSearchSortOrderInput(val rawValue: String) {
  FAC_DOC_SCORE("FAC_DOC_SCORE"),
  ALPHA("ALPHA"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Only FAC_DOC_SCORE and ALPHA are schema values; UNKNOWN__ is client-side.
     */
    val type: EnumType = EnumType(
      name = "SemanticSearchSortOrderInput",
      values = listOf(
        "FAC_DOC_SCORE",
        "ALPHA"
      )
    )

    /**
     * Builds a new two-element list on every call, without UNKNOWN__.
     */
    val knownEntries: List<SemanticSearchSortOrderInput>
      get() = listOf(FAC_DOC_SCORE,
          ALPHA)
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<SemanticSearchSortOrderInput> = knownEntries.toTypedArray()

    /**
     * An exact raw-string match is required, so "alpha" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SemanticSearchSortOrderInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
