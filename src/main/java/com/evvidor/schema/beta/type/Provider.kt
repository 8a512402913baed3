/*
 * Wraps the single-value schema enum Provider, keeping airship's schema string in rawValue and
 * falling back to UNKNOWN__ for any other string.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class Provider(val rawValue: String) {
  airship("airship"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "Provider",
      listOf("airship")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<Provider> = knownEntries.toTypedArray()

    /**
     * A fresh one-item list is built on each read, and it omits UNKNOWN__.
     */
    val knownEntries: List<Provider>
      get() = listOf(airship)

    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
