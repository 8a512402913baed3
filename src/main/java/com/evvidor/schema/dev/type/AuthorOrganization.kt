/*
 * Maps the GraphQL enum AuthorOrganization to a Kotlin enum and turns raw strings into its
 * entries.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

public enum class AuthorOrganization(
  public val rawValue: String,
) {
  ALL("ALL"),
  WSJ("WSJ"),
  BARRONS("BARRONS"),
  MW("MW"),
  MG("MG"),
  FN("FN"),
  PEN("PEN"),
  /**
   * Catch-all for raw values outside the seven schema names, so it is left out of type and
   * knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "AuthorOrganization",
      listOf(
        "ALL",
        "WSJ",
        "BARRONS",
        "MW",
        "MG",
        "FN",
        "PEN"
      )
    )

    /**
     * Builds a new list on each read.
     */
    public val knownEntries: List<AuthorOrganization>
      get() = listOf(
        ALL,
        WSJ,
        BARRONS,
        MW,
        MG,
        FN,
        PEN,
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    public fun knownValues(): Array<AuthorOrganization> = knownEntries.toTypedArray()

    /**
     * Scans entries in order for an exact, case-sensitive rawValue match, so "WSJ" gives WSJ but
     * "wsj" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): AuthorOrganization = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
