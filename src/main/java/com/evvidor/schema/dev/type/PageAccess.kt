/*
 * Mirrors the GraphQL enum PageAccess as a Kotlin enum. UNKNOWN__ absorbs any value this client
 * does not list, and safeValueOf is the lenient parsing path. type and knownEntries name only FREE
 * and PAID.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

public enum class PageAccess(
  public val rawValue: String,
) {
  FREE("FREE"),
  PAID("PAID"),
  /**
   * Represents a value that is not known to this client version.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("PageAccess", listOf("FREE", "PAID"))

    public val knownEntries: List<PageAccess> get() = listOf(
        FREE,
        PAID
    )

    /**
     * Matching is exact and case-sensitive, so "free" returns UNKNOWN__ instead of throwing the
     * way valueOf would.
     */
    public fun safeValueOf(rawValue: String): PageAccess = when (rawValue) {
      "FREE" -> FREE
      "PAID" -> PAID
      else -> UNKNOWN__
    }

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<PageAccess> = knownEntries.toTypedArray()
  }
}
