/*
 * Maps content ID kinds between Kotlin and the GraphQL enum ContentIdType, turning raw strings
 * into entries and falling back to UNKNOWN__ so that an unrecognised server value does not throw
 * during parsing.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

@Suppress("NAME_SHADOWING")
enum class ContentIdType(val rawValue: String) {
  originid("originid"),
  seoid("seoid"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ContentIdType",
      listOf(
          "originid",
          "seoid"
      )
    )

    val knownEntries: List<ContentIdType>
      get() = listOf(originid, seoid)

    @Deprecated("Use knownEntries instead", replaceWith =
    ReplaceWith(expression = "this.knownEntries", imports = arrayOf()))
    fun knownValues(): Array<ContentIdType> = knownEntries.toTypedArray()

    /**
     * The match on rawValue is exact and case-sensitive, so "SEOID" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentIdType =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
