/*
 * Maps the GraphQL CacheControlScope strings PUBLIC and PRIVATE to constants, with UNKNOWN__ for
 * any other string passed to safeValueOf.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class CacheControlScope(val rawValue: String) {
  PUBLIC("PUBLIC"),
  PRIVATE("PRIVATE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CacheControlScope",
      values = listOf("PUBLIC", "PRIVATE")
    )

    val knownEntries: List<CacheControlScope>
      get() = listOf(
      PUBLIC, PRIVATE)

    /**
     * Builds a fresh two-element array from knownEntries on each call; the annotation points
     * callers to knownEntries instead.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): kotlin.Array<CacheControlScope> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): CacheControlScope = entries.find { it.rawValue == rawValue
        }  ?: UNKNOWN__
  }
}
