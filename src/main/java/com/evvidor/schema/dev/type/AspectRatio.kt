/*
 * Maps the schema enum AspectRatio to six Kotlin constants, and its companion holds the schema
 * descriptor, the known constants and a lookup that returns UNKNOWN__ for unmatched strings.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class AspectRatio(
  val rawValue: String,
) {
  THREE_BY_TWO("THREE_BY_TWO"),
  TWO_BY_ONE("TWO_BY_ONE"),
  ONE_BY_ONE("ONE_BY_ONE"),
  SIXTEEN_BY_NINE("SIXTEEN_BY_NINE"),
  NINE_BY_SIXTEEN("NINE_BY_SIXTEEN"),
  THREE_BY_FOUR("THREE_BY_FOUR"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "AspectRatio",
      values = listOf("THREE_BY_TWO",
        "TWO_BY_ONE",
        "ONE_BY_ONE",
        "SIXTEEN_BY_NINE",
        "NINE_BY_SIXTEEN",
        "THREE_BY_FOUR")
    )

    /**
     * Lists the six schema values and excludes UNKNOWN__, so code that iterates the choices never
     * offers the fallback.
     */
    val knownEntries: List<AspectRatio>
      get() = listOf(
        THREE_BY_TWO,
    TWO_BY_ONE,
    ONE_BY_ONE,
    SIXTEEN_BY_NINE,
    NINE_BY_SIXTEEN,
    THREE_BY_FOUR
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<AspectRatio> = knownEntries.toTypedArray()

    /**
     * "ONE_BY_ONE" returns ONE_BY_ONE, while "1:1" matches no rawValue and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AspectRatio = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
