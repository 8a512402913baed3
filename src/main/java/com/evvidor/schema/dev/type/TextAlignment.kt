/*
 * Maps the schema's TextAlignment enum to Kotlin entries, and safeValueOf turns a raw server
 * string into an entry, falling back to UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * The alignment of the text element's contents.
 */
enum class TextAlignment(
  val rawValue: String
) {
  leading("leading"),
  center("center"),
  trailing("trailing"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "TextAlignment",
      listOf("leading", "center", "trailing")
    )

    /**
     * Leaves out UNKNOWN__, just as the list in type does.
     */
    val knownEntries: List<TextAlignment>
      get() = listOf(leading, center, trailing)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<TextAlignment> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly, so an unlisted string such as "justify" gives UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): TextAlignment = entries.find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
