/*
 * Maps the schema enum TEXT_DECORATION_TYPE to Kotlin constants, each holding its schema string as
 * rawValue. Raw strings are parsed through safeValueOf, which falls back to UNKNOWN__, so a string
 * outside this list does not throw.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class TEXT_DECORATION_TYPE(
  val rawValue: String
) {
  BOLD("BOLD"),
  ITALIC("ITALIC"),
  UNDERLINE("UNDERLINE"),
  BREAK("BREAK"),
  LINK("LINK"),
  PERSON("PERSON"),
  COMPANY("COMPANY"),
  INSTRUMENT("INSTRUMENT"),
  SUBSCRIPT("SUBSCRIPT"),
  SUPERSCRIPT("SUPERSCRIPT"),
  DEFAULT("DEFAULT"),
  FIRST_WORDS("FIRST_WORDS"),
  /**
   * UNKNOWN__ is only a local fallback; it is left out of both the schema value list and
   * knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TEXT_DECORATION_TYPE", listOf(
        "BOLD",
        "ITALIC",
        "UNDERLINE",
        "BREAK",
        "LINK",
        "PERSON",
        "COMPANY",
        "INSTRUMENT",
        "SUBSCRIPT",
        "SUPERSCRIPT",
        "DEFAULT",
        "FIRST_WORDS"))

    /**
     * This is a getter, so each read builds a new list of the twelve schema values.
     */
    val knownEntries: List<TEXT_DECORATION_TYPE>
      get() = listOf(
        BOLD,
        ITALIC,
        UNDERLINE,
        BREAK,
        LINK,
        PERSON,
        COMPANY,
        INSTRUMENT,
        SUBSCRIPT,
        SUPERSCRIPT,
        DEFAULT,
        FIRST_WORDS,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TEXT_DECORATION_TYPE> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "BOLD" gives BOLD but "bold" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
