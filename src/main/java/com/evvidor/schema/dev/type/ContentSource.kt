package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 *
 *   This is an enumeration to represent the value of the different ingested
 *  source abbreviations.
 */
enum class ContentSource(val rawValue: String) {
  ALLESSEH("ALLESSEH"),
  FACTIVA("FACTIVA"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ContentSource",
      values = listOf("ALLESSEH", "FACTIVA")
    )

    /**
     * Lists only the two ingested sources, not UNKNOWN__.
     */
    val knownEntries: List<ContentSource>
      get() = listOf(ALLESSEH, FACTIVA)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSource> = knownEntries.toTypedArray()

    /**
     * Matching is exact, so lowercase "factiva" or any other unlisted string resolves to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSource = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
