/*
 * Maps raw channel strings to IOS or ANDROID, and safeValueOf turns any other text into UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class CxenseChannelInput(
  val rawValue: String,
) {
  IOS("IOS"),
  ANDROID("ANDROID"),
  /**
   * UNKNOWN__ is left out of the schema type's values and out of knownEntries, so it stands for
   * unrecognized input.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        "CxenseChannelInput",
        listOf("IOS", "ANDROID")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<CxenseChannelInput> = knownEntries.toTypedArray()

    /**
     * The comparison is exact and case-sensitive, so "ios" gives UNKNOWN__ but "IOS" gives IOS.
     */
    fun safeValueOf(rawValue: String): CxenseChannelInput = entries
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    public val knownEntries: List<CxenseChannelInput>
      get() = listOf(IOS, ANDROID)
  }
}
