/*
 * Search-string scopes, with one constant per schema value and a rawValue identical to its name.
 */
package com.evvidor.schema.beta.type

enum class ContentSearchStringScopeInput(
  val rawValue: String,
) {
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
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The comparison is exact and case-sensitive, so "Region" finds Region but "REGION" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSearchStringScopeInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
