/*
 * Maps the schema's search string scope names to Kotlin constants and back. safeValueOf turns a
 * raw string into a constant by comparing it against every entry's rawValue. When nothing matches,
 * it returns UNKNOWN__ instead of throwing. The type descriptor and knownEntries both list the
 * twelve named scopes and leave out UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 *
 *   A list of possible types for field applied to the search string.
 */
enum class ContentSearchStringScopeInput(val rawValue: String) {
  Author("Author"),
  Industry("Industry"),
  Language("Language"),
  NewsSubject("NewsSubject"),
  Organization("Organization"),
  People("People"),
  PublicationDate("PublicationDate"),
  PublicationMonth("PublicationMonth"),
  PublicationYear("PublicationYear"),
  PublicationWeek("PublicationWeek"),
  Region("Region"),
  Source("Source"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ContentSearchStringScopeInput",
      values = listOf("Author", "Industry", "Language", "NewsSubject", "Organization", "People",
          "PublicationDate", "PublicationMonth", "PublicationYear", "PublicationWeek", "Region",
          "Source")
    )

    val knownEntries: List<ContentSearchStringScopeInput>
      get() = listOf(Author, Industry, Language, NewsSubject, Organization, People,
          PublicationDate, PublicationMonth, PublicationYear, PublicationWeek, Region, Source)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentSearchStringScopeInput> =
        knownEntries.toTypedArray()

    /**
     * Matching is exact and case sensitive, so "author" gives UNKNOWN__ while "Author" gives
     * Author.
     */
    fun safeValueOf(rawValue: String): ContentSearchStringScopeInput =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
