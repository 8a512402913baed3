/*
 * Represents the six aspect ratios of the GraphQL AspectRatio enum, each named in words, with
 * UNKNOWN__ returned by safeValueOf for strings outside that set.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * ```
 * 3/2
 * 2/1
 * 1/1
 * 16/9
 * 9/16
 * 3/4
 * ```
 */
enum class AspectRatio(val rawValue: String) {
  /**
   * Raw values are these word names, not the numeric forms in the doc comment, so a string such as
   * "3/2" parses to UNKNOWN__.
   */
  THREE_BY_TWO("THREE_BY_TWO"),
  TWO_BY_ONE("TWO_BY_ONE"),
  ONE_BY_ONE("ONE_BY_ONE"),
  SIXTEEN_BY_NINE("SIXTEEN_BY_NINE"),
  NINE_BY_SIXTEEN("NINE_BY_SIXTEEN"),
  THREE_BY_FOUR("THREE_BY_FOUR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "AspectRatio",
      values = listOf("THREE_BY_TWO", "TWO_BY_ONE", "ONE_BY_ONE", "SIXTEEN_BY_NINE",
          "NINE_BY_SIXTEEN", "THREE_BY_FOUR")
    )

    val knownEntries: List<AspectRatio>
      get() = listOf(
      THREE_BY_TWO, TWO_BY_ONE, ONE_BY_ONE, SIXTEEN_BY_NINE,
      NINE_BY_SIXTEEN, THREE_BY_FOUR)

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): kotlin.Array<AspectRatio> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): AspectRatio = entries.find { it.rawValue == rawValue }  ?:
        UNKNOWN__
  }
}
