/*
 * Maps the schema enum ArticleScopeFilter to Kotlin constants, and its companion holds the schema
 * descriptor and a lookup that turns a raw string into a constant, returning UNKNOWN__ for any
 * string that matches no entry.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ArticleScopeFilter(
  val rawValue: String,
) {
  WEB("WEB"),
  MOBILE("MOBILE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ArticleScopeFilter",
      values = listOf("WEB", "MOBILE")
    )

    val knownEntries: List<ArticleScopeFilter>
      get() = listOf(
        WEB,
    MOBILE
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ArticleScopeFilter> = knownEntries.toTypedArray()

    /**
     * The match is exact and case sensitive, so "WEB" yields WEB but "web" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ArticleScopeFilter = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
