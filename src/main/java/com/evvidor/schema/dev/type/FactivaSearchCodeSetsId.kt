/*
 * Maps the schema enum's string values to Kotlin constants; the companion supplies the schema
 * descriptor, the known entries and lenient parsing from raw strings.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

public enum class FactivaSearchCodeSetsId(
  public val rawValue: String,
) {
  AU("AU"),

  CO("CO"),

  IN("IN"),

  NS("NS"),

  PE("PE"),

  RE("RE"),

  IPC("IPC"),

  IPD("IPD"),

  MS("MS"),

  PR("PR"),

  GV("GV"),

  UNKNOWN("UNKNOWN"),

  /**
   * Left out of the EnumType list and knownEntries, unlike UNKNOWN, which is a declared schema
   * value.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "FactivaSearchCodeSetsId", listOf(
        "AU",
        "CO",
        "IN",
        "NS",
        "PE",
        "RE",
        "IPC",
        "IPD",
        "MS",
        "PR",
        "GV",
        "UNKNOWN"
      )
    )

    /**
     * Returns the known enum entries in definition order.
     */
    public val knownEntries: List<FactivaSearchCodeSetsId>
      get() = listOf(AU, CO, IN, NS, PE, RE, IPC,
        IPD, MS, PR, GV, UNKNOWN)

    /**
     * Returns `knownEntries` as an array.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    public fun knownValues(): Array<FactivaSearchCodeSetsId> = knownEntries.toTypedArray()

    /**
     * Scans every entry, UNKNOWN__ included, so "UNKNOWN__" maps to itself and any unmatched
     * string such as "XX" yields UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): FactivaSearchCodeSetsId = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
