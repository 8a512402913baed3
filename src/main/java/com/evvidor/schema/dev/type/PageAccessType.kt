/*
 * Mirrors the GraphQL enum PageAccessType with four known values, plus UNKNOWN__ as a fallback for
 * any other string the server sends.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

public enum class PageAccessType(
  public val rawValue: String,
) {
  FREE("FREE"),
  FREE_FOREVER("FREE_FOREVER"),
  LOCKED("LOCKED"),
  PAID("PAID"),
  /**
   * Represents a value that is not known to this client version.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The schema name list leaves out UNKNOWN__, which exists only on the client side.
     */
    public val type: EnumType = EnumType("PageAccessType", listOf(
        "FREE",
        "FREE_FOREVER",
        "LOCKED",
        "PAID"
    ))

    public val knownEntries: List<PageAccessType> get() = listOf(
        FREE,
        FREE_FOREVER,
        LOCKED,
        PAID
    )

    /**
     * For example, "LOCKED" returns LOCKED, while "locked" or a value added to the schema after
     * this enum was written falls to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PageAccessType = when (rawValue) {
      "FREE" -> FREE
      "FREE_FOREVER" -> FREE_FOREVER
      "LOCKED" -> LOCKED
      "PAID" -> PAID
      else -> UNKNOWN__
    }

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<PageAccessType> = knownEntries.toTypedArray()
  }
}
