/*
 * Represents the two boost directions of a content search as a GraphQL enum, with rawValue as the
 * wire string and UNKNOWN__ reserved for values outside the schema.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

@Suppress("NAME_SHADOWING")
enum class ContentSearchBoostInput(val rawValue: String) {
  Up("Up"),
  Down("Down"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the schema names, so UNKNOWN__ is not offered as a valid value.
     */
    val type: EnumType = EnumType(
      "ContentSearchBoostInput",
      listOf(
          "Up",
          "Down"
      )
    )

    val knownEntries: List<ContentSearchBoostInput>
      get() = listOf(Up, Down)

    @Deprecated("Use knownEntries instead", replaceWith =
    ReplaceWith(expression = "this.knownEntries", imports = arrayOf()))
    fun knownValues(): Array<ContentSearchBoostInput> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ContentSearchBoostInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
