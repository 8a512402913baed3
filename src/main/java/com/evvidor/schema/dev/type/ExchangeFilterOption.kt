package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * rawValue is sent and received as is. Unrecognised exchanges map to UNKNOWN__ rather than
 * throwing.
 */
enum class ExchangeFilterOption(
  /**
   * The raw enum value.
   */
  val rawValue: String,
) {
  /**
   * New York Stock Exchange
   */
  NYSE("NYSE"),
  /**
   * National Association of Securities Dealers Automated Quotations
   */
  NASDAQ("NASDAQ"),
  /**
   * American Stock Exchange
   */
  AMEX("AMEX"),
  /**
   * Over-the-Counter
   */
  OTC("OTC"),
  /**
   * All exchanges
   */
  ALL("ALL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * ALL is a real schema value, unlike UNKNOWN__. safeValueOf searches entries, so the raw string
   * "UNKNOWN__" still resolves to UNKNOWN__.
   */
  companion object {
    /**
     * The GraphQL type for this enum.
     */
    val type: EnumType = EnumType(
      name = "ExchangeFilterOption",
      values = listOf(
        "NYSE",
        "NASDAQ",
        "AMEX",
        "OTC",
        "ALL"
      )
    )

    /**
     * The full list of enum constants. Does not contain the unknown constant.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith("this.knownEntries"))
    /**
     * Returns a new array each call, built from a list that is itself rebuilt on each access.
     */
    fun knownValues(): Array<ExchangeFilterOption> = knownEntries.toTypedArray()

    /**
     * The immutable list of enum constants. Does not contain the unknown constant.
     */
    val knownEntries: List<ExchangeFilterOption>
      get() = listOf(
  	  NYSE,
  	  NASDAQ,
  	  AMEX,
  	  OTC,
  	  ALL
    )

    /**
     * Returns the enum constant of this type with the specified raw value or
     * [UNKNOWN__] if not found.
     *
     * @param rawValue The raw enum value.
     */
    fun safeValueOf(rawValue: String): ExchangeFilterOption = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
