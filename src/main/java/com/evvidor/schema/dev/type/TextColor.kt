/*
 * Mirrors the schema's four-value TextColor enum and adds UNKNOWN__ as the fallback for strings
 * the client does not list.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class TextColor(
  val rawValue: String
) {
  RED("RED"),
  WHITE("WHITE"),
  GOLD("GOLD"),
  BLACK("BLACK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "TextColor",
      listOf("RED", "WHITE", "GOLD", "BLACK")
    )

    /**
     * The getter builds a new list on each read.
     */
    val knownEntries: List<TextColor>
      get() = listOf(RED, WHITE, GOLD, BLACK)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<TextColor> = knownEntries.toTypedArray()

    /**
     * The comparison is case-sensitive, so "red" matches nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TextColor = entries.find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
