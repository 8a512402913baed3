package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class CacheControlScope(
  /**
   * Returns the string value of the enum type that the server returned.
   * This value is part of the GraphQL schema and can be serialized.
   */
  val rawValue: String,
) {
  /**
   * Raw values match schema names exactly. safeValueOf is case-sensitive, so any other string,
   * including "public", maps to UNKNOWN__.
   */
  PUBLIC("PUBLIC"),
  PRIVATE("PRIVATE"),
  /**
   * An enum value that is used to represent unknown enum values returned from the server.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Keep this list in step with knownEntries. UNKNOWN__ is left out because the schema does not
     * define it.
     */
    val type: EnumType = EnumType(
      name = "CacheControlScope",
      values = listOf(
        "PUBLIC",
        "PRIVATE"
      )
    )

    /**
     * A list of all the enum symbols that aren't `UNKNOWN__`.
     */
    val knownEntries: List<CacheControlScope>
      get() = listOf(
        PUBLIC,
        PRIVATE,
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<CacheControlScope> = knownEntries.toTypedArray()

    /**
     * Returns the symbol for the given raw value or [UNKNOWN__]
     * if that symbol isn't part of this GraphQL schema version.
     */
    fun safeValueOf(rawValue: String): CacheControlScope = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
