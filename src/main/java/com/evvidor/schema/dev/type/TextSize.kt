/*
 * Maps the two-value TextSize schema enum to Kotlin, with each rawValue equal to the server string
 * that lookups compare against.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * The text size.
 */
enum class TextSize(
  val rawValue: String
) {
  LARGE("LARGE"),
  SMALL("SMALL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only LARGE and SMALL, since UNKNOWN__ is a client-side fallback and not a schema
     * value.
     */
    val type: EnumType = EnumType(
      "TextSize",
      listOf("LARGE", "SMALL")
    )

    val knownEntries: List<TextSize>
      get() = listOf(LARGE, SMALL)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<TextSize> = knownEntries.toTypedArray()

    /**
     * Scans entries in order, so "MEDIUM" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TextSize = entries.find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
