package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class MDDividendType(
  val rawValue: String,
) {
  /**
   * safeValueOf compares rawValue strings verbatim, so each must keep the exact schema spelling;
   * any other string becomes UNKNOWN__.
   */
  WEEKLY("WEEKLY"),
  MONHLY("MONHLY"),
  QUARTERLY("QUARTERLY"),
  ANNUAL("ANNUAL"),
  SEMI_ANNUAL("SEMI_ANNUAL"),
  SPECIAL("SPECIAL"),
  OTHER("OTHER"),
  /**
   * An enum value of MDDividendType that is not known in the current version of the schema.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out because it only stands for strings outside this list; knownEntries
     * also builds a new list on every read.
     */
    val type: EnumType = EnumType(name = "MDDividendType", values = listOf("WEEKLY", "MONHLY", "QUARTERLY", "ANNUAL", "SEMI_ANNUAL", "SPECIAL", "OTHER"))

    /**
     * all the **known** values of this enum, excluding UNKNOWN__.
     */
    @Suppress("DEPRECATION")
    val knownEntries: List<MDDividendType>
      get() =
        listOf(
          WEEKLY,
          MONHLY,
          QUARTERLY,
          ANNUAL,
          SEMI_ANNUAL,
          SPECIAL,
          OTHER,
        )

    /**
     * Returns an array containing the **known** constants of this enum type, excluding UNKNOWN__.
     *
     * Note, that this will keep on returning an array of the same known constants, event if enum type is extended
     * in the current version of the GraphQL schema.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<MDDividendType> = knownEntries.toTypedArray()

    /**
     * Returns the enum constant of this type with the specified rawValue string value, or
     * [MDDividendType.UNKNOWN__] if the rawValue doesn't match any of the known constants.
     */
    fun safeValueOf(rawValue: String): MDDividendType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
