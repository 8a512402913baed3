/*
 * Maps the seven GraphQL AuthorOrganization strings, ALL among them, to constants, with UNKNOWN__
 * as the fallback when safeValueOf finds no exact match.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class AuthorOrganization(val rawValue: String) {
  ALL("ALL"),
  WSJ("WSJ"),
  BARRONS("BARRONS"),
  MW("MW"),
  MG("MG"),
  FN("FN"),
  PEN("PEN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "AuthorOrganization",
      values = listOf("ALL", "WSJ", "BARRONS", "MW", "MG", "FN", "PEN")
    )

    /**
     * Holds the same seven entries in the same order as the names in type, leaving out UNKNOWN__;
     * knownValues copies this list into an array.
     */
    val knownEntries: List<AuthorOrganization>
      get() = listOf(
      ALL, WSJ, BARRONS, MW, MG, FN,
      PEN)

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): kotlin.Array<AuthorOrganization> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): AuthorOrganization = entries.find { it.rawValue == rawValue
        }  ?: UNKNOWN__
  }
}
