/*
 * Turns the nine GraphQL alignment strings into Kotlin constants and keeps UNKNOWN__ for anything
 * else, so unlisted server values do not break parsing. The companion's type describes the schema
 * enum, and knownEntries and safeValueOf both work from the same nine names.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class Alignment(val rawValue: String) {
  topLeading("topLeading"),
  leading("leading"),
  bottomLeading("bottomLeading"),
  top("top"),
  center("center"),
  bottom("bottom"),
  topTrailing("topTrailing"),
  trailing("trailing"),
  bottomTrailing("bottomTrailing"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "Alignment",
      values = listOf("topLeading", "leading", "bottomLeading", "top", "center", "bottom",
          "topTrailing", "trailing", "bottomTrailing")
    )

    /**
     * This is a getter, so each read builds a new list; it leaves out UNKNOWN__ and holds nine
     * items.
     */
    val knownEntries: List<Alignment>
      get() = listOf(
      topLeading, leading, bottomLeading, top, center,
      bottom, topTrailing, trailing, bottomTrailing)

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): kotlin.Array<Alignment> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): Alignment = entries.find { it.rawValue == rawValue }  ?:
        UNKNOWN__
  }
}
