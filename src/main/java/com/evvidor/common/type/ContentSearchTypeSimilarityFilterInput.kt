/*
 * Ways a similarity filter applies to results (Find, Refine, Exclude); any other raw string
 * becomes UNKNOWN__.
 */
package com.evvidor.common.type

enum class ContentSearchTypeSimilarityFilterInput(
  val rawValue: String,
) {
  Find("Find"),
  Refine("Refine"),
  Exclude("Exclude"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ContentSearchTypeSimilarityFilterInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
