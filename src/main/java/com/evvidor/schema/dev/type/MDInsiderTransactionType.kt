package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * EnumType Name: MDInsiderTransactionType
 */
enum class MDInsiderTransactionType(
  val rawValue: String
) {
  /**
   * The purchase of a stock, completed by an insider
   */
  PURCHASE("PURCHASE"),
  /**
   * The sale of a stock, completed by an insider
   */
  SALE("SALE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "MDInsiderTransactionType",
      values = listOf("PURCHASE", "SALE")
    )

    /**
     * Leaves out UNKNOWN__, matching the enumValues of type.
     */
    val knownEntries: List<MDInsiderTransactionType>
      get() = listOf(PURCHASE, SALE)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MDInsiderTransactionType> = knownEntries.toTypedArray()

    /**
     * A raw value that matches no entry, such as one added to the schema later, maps to UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): MDInsiderTransactionType =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
