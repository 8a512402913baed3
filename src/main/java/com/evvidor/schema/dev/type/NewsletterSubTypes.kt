/*
 * Maps the NewsletterSubTypes schema enum to Kotlin constants; safeValueOf turns a raw string into
 * an entry, returning UNKNOWN__ instead of throwing when nothing matches.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class NewsletterSubTypes(
  val rawValue: String
) {
  ALL("ALL"),
  FREE_REG("FREE_REG"),
  SUBSCRIBER("SUBSCRIBER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema enum lists only the three known raw values, so UNKNOWN__ never appears in it.
     */
    val type: EnumType = EnumType("NewsletterSubTypes", listOf("ALL", "FREE_REG", "SUBSCRIBER"))

    /**
     * All entries except UNKNOWN__
     */
    val knownEntries: List<NewsletterSubTypes>
      get() = listOf(
        ALL,
        FREE_REG,
        SUBSCRIBER)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<NewsletterSubTypes> = knownEntries.toTypedArray()

    /**
     * Scans every entry, UNKNOWN__ included, with an exact case-sensitive match: "FREE_REG" gives
     * FREE_REG, while "free_reg" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NewsletterSubTypes = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
