/*
 * Maps the GraphQL introspection kind strings to enum constants, and UNKNOWN__ catches any string
 * that is not listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class __TypeKind(
  val rawValue: String
) {
  SCALAR("SCALAR"),
  OBJECT("OBJECT"),
  INTERFACE("INTERFACE"),
  UNION("UNION"),
  ENUM("ENUM"),
  INPUT_OBJECT("INPUT_OBJECT"),
  LIST("LIST"),
  NON_NULL("NON_NULL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out here, so the schema enum lists only the eight real kinds.
     */
    public val type: EnumType = EnumType("__TypeKind", listOf("SCALAR", "OBJECT", "INTERFACE",
        "UNION", "ENUM", "INPUT_OBJECT", "LIST", "NON_NULL"))

    /**
     * Builds a fresh eight-item list on each read, and it also leaves out UNKNOWN__.
     */
    public val knownEntries: List<__TypeKind>
      get() = listOf(SCALAR, OBJECT,
    INTERFACE,
    UNION,
    ENUM,
    INPUT_OBJECT,
    LIST,
    NON_NULL)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<__TypeKind> = knownEntries.toTypedArray()

    /**
     * Matches case-sensitively over all entries: "OBJECT" gives OBJECT, while "object" or "FOO"
     * falls back to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): __TypeKind = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
