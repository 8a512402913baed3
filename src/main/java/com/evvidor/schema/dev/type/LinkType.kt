/*
 * Maps the LinkType schema enum onto Kotlin constants, each carrying its schema string as
 * rawValue.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class LinkType(
  val rawValue: String,
) {
  INTRADOC("INTRADOC"),
  EXTERNAL("EXTERNAL"),
  INTERNAL("INTERNAL"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): kotlin.Array<LinkType> = knownEntries.toTypedArray()

    /**
     * Matches by rawValue, not by constant name; an unmatched string such as "FOO" yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: kotlin.String): LinkType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    
    /**
     * UNKNOWN__ is left out here and from the schema type below, unlike the schema's own UNKNOWN
     * value.
     */
    val knownEntries: kotlin.collections.List<LinkType>
      get() = listOf( INTRADOC,  EXTERNAL,  INTERNAL,  UNKNOWN)

    val type: EnumType = EnumType("LinkType", listOf( "INTRADOC",  "EXTERNAL",  "INTERNAL",  "UNKNOWN"))
  }
}
