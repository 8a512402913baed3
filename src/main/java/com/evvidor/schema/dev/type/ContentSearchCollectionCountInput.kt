/*
 * Maps the raw strings of the ContentSearchCollectionCountInput enum to eight Kotlin constants,
 * and safeValueOf turns any other string into UNKNOWN__ instead of failing.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.Deprecated
import kotlin.ReplaceWith
import kotlin.collections.List

/**
 * Type of content search collection
 */
enum class ContentSearchCollectionCountInput(val rawValue: String) {
  Publications("Publications"),
  Blogs("Blogs"),
  Internal("Internal"),
  NewsSites("NewsSites"),
  Pictures("Pictures"),
  Websites("Websites"),
  Summary("Summary"),
  Translated("Translated"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the eight schema value names in declaration order, and UNKNOWN__ is not among them.
     */
    val type: EnumType = EnumType(
      "ContentSearchCollectionCountInput",
      listOf("Publications", "Blogs", "Internal", "NewsSites", "Pictures", "Websites", "Summary",
          "Translated")
    )

    val knownEntries: List<ContentSearchCollectionCountInput>
      get() = listOf(
        Publications,
        Blogs,
        Internal,
        NewsSites,
        Pictures,
        Websites,
        Summary,
        Translated)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Copies knownEntries into a fresh array, so it also omits UNKNOWN__.
     */
    fun knownValues(): Array<ContentSearchCollectionCountInput> {
      return knownEntries.toTypedArray()
    }

    fun safeValueOf(rawValue: String): ContentSearchCollectionCountInput {
      // Scans every constant, UNKNOWN__ included, comparing rawValue exactly; for example
      // "NewsSites" yields NewsSites, while "newssites" yields UNKNOWN__.
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
