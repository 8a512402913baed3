/*
 * Holds the descriptor mode of a content search as a GraphQL enum, pairing each constant with the
 * identical wire string in rawValue and adding UNKNOWN__ for values the schema lacks.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

@Suppress("NAME_SHADOWING")
enum class ContentSearchDescriptorModeInput(val rawValue: String) {
  None("None"),
  Company("Company"),
  All("All"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds None, Company and All in the same order as knownEntries, and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "ContentSearchDescriptorModeInput",
      listOf(
          "None",
          "Company",
          "All"
      )
    )

    val knownEntries: List<ContentSearchDescriptorModeInput>
      get() = listOf(None, Company, All)

    @Deprecated("Use knownEntries instead", replaceWith =
    ReplaceWith(expression = "this.knownEntries", imports = arrayOf()))
    fun knownValues(): Array<ContentSearchDescriptorModeInput> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ContentSearchDescriptorModeInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
