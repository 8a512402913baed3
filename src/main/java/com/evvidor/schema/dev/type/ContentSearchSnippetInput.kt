package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ContentSearchSnippetInput (
  val rawValue: String,
) {
  Contextual("Contextual"),
  Fixed("Fixed"),
  None("None"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is not in this values list or in knownEntries; it is only a fallback for unmatched
     * strings.
     */
    val type: EnumType = EnumType(
      name = "ContentSearchSnippetInput",
      values = listOf("Contextual", "Fixed", "None")
    )

    /**
     * Knowing all possible values helps in using enums in `when` expressions with an `else`
     * clause that handles future API changes.
     */
    val knownEntries: List<ContentSearchSnippetInput>
      get() = listOf(
        Contextual,
        Fixed,
        None,
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries", imports = []))
    fun knownValues(): Array<ContentSearchSnippetInput> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ContentSearchSnippetInput {
      // Unlike valueOf, an unmatched string, such as a value newer than this enum, returns
      // UNKNOWN__ instead of throwing.
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
