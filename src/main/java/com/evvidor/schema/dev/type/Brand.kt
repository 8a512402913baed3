package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class Brand(
  /**
   * Returns the string value of the enum type that the server returned.
   * This value is part of the GraphQL schema and can be serialized.
   */
  val rawValue: String,
) {
  /**
   * rawValue must equal the schema string exactly, because safeValueOf compares case-sensitively,
   * so "wsj" yields UNKNOWN__.
   */
  WSJ("WSJ"),
  /**
   * An enum value that is used to represent unknown enum values returned from the server.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only real schema values. UNKNOWN__ stays a client-side fallback and never appears
     * here.
     */
    val type: EnumType = EnumType(
      name = "Brand",
      values = listOf(
        "WSJ"
      )
    )

    /**
     * A list of all the enum symbols that aren't `UNKNOWN__`.
     */
    val knownEntries: List<Brand>
      get() = listOf(
        WSJ,
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<Brand> = knownEntries.toTypedArray()

    /**
     * Returns the symbol for the given raw value or [UNKNOWN__]
     * if that symbol isn't part of this GraphQL schema version.
     */
    fun safeValueOf(rawValue: String): Brand = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
