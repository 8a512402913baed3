/*
 * Maps the GraphQL Brand enum, which has one value, to Kotlin; safeValueOf gives WSJ only for the
 * exact string "WSJ" and UNKNOWN__ otherwise.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class Brand(val rawValue: String) {
  WSJ("WSJ"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "Brand",
      values = listOf("WSJ")
    )

    /**
     * Holds one item, since UNKNOWN__ is left out.
     */
    val knownEntries: List<Brand>
      get() = listOf(
      WSJ)

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): kotlin.Array<Brand> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): Brand = entries.find { it.rawValue == rawValue }  ?:
        UNKNOWN__
  }
}
