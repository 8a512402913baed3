/*
 * Maps the schema enum TextToSpeechType to Kotlin, with UNKNOWN__ catching server values not
 * listed here.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class TextToSpeechType(
  val rawValue: String,
) {
  FULL("FULL"),
  SNIPPET("SNIPPET"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("TextToSpeechType", listOf("FULL", "SNIPPET"))

    val knownEntries: List<TextToSpeechType>
      get() = listOf(FULL, SNIPPET)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TextToSpeechType> = knownEntries.toTypedArray()

    /**
     * Matches by exact, case-sensitive rawValue, so "snippet" yields UNKNOWN__ rather than
     * SNIPPET.
     */
    fun safeValueOf(rawValue: String): TextToSpeechType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
