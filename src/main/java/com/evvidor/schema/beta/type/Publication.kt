/*
 * Mirrors the schema enum Publication as three named constants plus UNKNOWN__, which safeValueOf
 * returns whenever a raw string matches none of them.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class Publication(val rawValue: String) {
  WSJ("WSJ"),
  BARRONS("BARRONS"),
  MARKETWATCH("MARKETWATCH"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names only the three schema values; UNKNOWN__ exists only on the client side and is never
     * listed here or in knownEntries.
     */
    val type: EnumType = EnumType(
      "Publication",
      listOf("WSJ", "BARRONS", "MARKETWATCH")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<Publication> = knownEntries.toTypedArray()

    val knownEntries: List<Publication>
      get() = listOf(WSJ, BARRONS, MARKETWATCH)

    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
