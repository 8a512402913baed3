package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * rawValue is the wire string, so keep it unchanged if a constant is renamed.
 */
enum class CriteriaOperations(val rawValue: String) {
  EQUALS("EQUALS"),
  BETWEEN("BETWEEN"),
  INCLUDES("INCLUDES"),
  EXCLUDES("EXCLUDES"),
  GREATER_THAN("GREATER_THAN"),
  LESS_THAN("LESS_THAN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list leaves out UNKNOWN__, which exists only on the client.
     */
    val type: EnumType = EnumType(
      name = "CriteriaOperations",
      values = listOf("EQUALS", "BETWEEN", "INCLUDES", "EXCLUDES", "GREATER_THAN", "LESS_THAN")
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CriteriaOperations> = knownEntries.toTypedArray()

    /**
     * This also omits UNKNOWN__, and a new list is built on each access.
     */
    val knownEntries: List<CriteriaOperations>
      get() = listOf(
        EQUALS,
        BETWEEN,
        INCLUDES,
        EXCLUDES,
        GREATER_THAN,
        LESS_THAN,
      )

    /**
     * Returns the enum constant of this type with the specified rawValue. Falls back to UNKNOWN__ if not found.
     * @param rawValue The raw string representation of the enum value.
     * @return The corresponding enum constant or UNKNOWN__ if not found.
     */
    fun safeValueOf(rawValue: String): CriteriaOperations = CriteriaOperations.entries.find { enum ->
      enum.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
