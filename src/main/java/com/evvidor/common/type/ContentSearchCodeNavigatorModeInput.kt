/*
 * Models the code navigator mode of a content search as a GraphQL enum; parsing goes through
 * safeValueOf, while knownEntries and the EnumType give the three real modes without the UNKNOWN__
 * fallback.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

@Suppress("NAME_SHADOWING")
enum class ContentSearchCodeNavigatorModeInput(val rawValue: String) {
  Folder("Folder"),
  All("All"),
  None("None"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ContentSearchCodeNavigatorModeInput",
      listOf(
          "Folder",
          "All",
          "None"
      )
    )

    /**
     * listOf builds a new list on each access, so callers can keep it without sharing state.
     */
    val knownEntries: List<ContentSearchCodeNavigatorModeInput>
      get() = listOf(Folder, All, None)

    @Deprecated("Use knownEntries instead", replaceWith =
    ReplaceWith(expression = "this.knownEntries", imports = arrayOf()))
    fun knownValues(): Array<ContentSearchCodeNavigatorModeInput> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ContentSearchCodeNavigatorModeInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
