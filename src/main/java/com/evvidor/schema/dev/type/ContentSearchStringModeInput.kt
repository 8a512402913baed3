package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ContentSearchStringModeInput (
  val rawValue: String,
) {
  All("All"),
  Any("Any"),
  None("None"),
  Simple("Simple"),
  Traditional("Traditional"),
  Unified("Unified"),
  Phrase("Phrase"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The values list excludes UNKNOWN__ and must stay in step with knownEntries when a constant
     * is added.
     */
    val type: EnumType = EnumType(
      name = "ContentSearchStringModeInput",
      values = listOf("All", "Any", "None", "Simple", "Traditional", "Unified", "Phrase")
    )

    /**
     * Knowing all possible values helps in using enums in `when` expressions with an `else`
     * clause that handles future API changes.
     */
    val knownEntries: List<ContentSearchStringModeInput>
      get() = listOf(
        All,
        Any,
        None,
        Simple,
        Traditional,
        Unified,
        Phrase,
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries", imports = []))
    fun knownValues(): Array<ContentSearchStringModeInput> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ContentSearchStringModeInput {
      // A case-sensitive match on rawValue: "phrase" returns UNKNOWN__, not Phrase. Unmatched
      // input never throws.
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
