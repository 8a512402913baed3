/*
 * Converts the three type similarity operations, Find, Refine and Exclude, between raw strings and
 * constants. safeValueOf needs an exact match and falls back to UNKNOWN__ for any other string,
 * such as "find".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 *
 *   Filter operation for type similarity.
 */
enum class ContentSearchTypeSimilarityFilterInput(val rawValue: String) {
  Find("Find"),
  Refine("Refine"),
  Exclude("Exclude"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ContentSearchTypeSimilarityFilterInput",
      values = listOf("Find", "Refine", "Exclude")
    )

    val knownEntries: List<ContentSearchTypeSimilarityFilterInput>
      get() = listOf(Find, Refine, Exclude)

    /**
     * Returns the same three constants as knownEntries, copied into a new array.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchTypeSimilarityFilterInput> =
        knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ContentSearchTypeSimilarityFilterInput =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
